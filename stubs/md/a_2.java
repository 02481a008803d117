package md;

import javax.inject.Provider;

/** Adapter: dagger.internal.DoubleCheck under its obfuscated name; a is provider(). */
public final class a_2 {
  private a_2() {
  }

  public static ne.a_2 a(ne.a_2 delegate) {
    Provider<Object> scoped = dagger.internal.DoubleCheck.provider(delegate);
    return scoped::get;
  }
}
