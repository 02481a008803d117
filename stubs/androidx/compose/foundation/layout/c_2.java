package androidx.compose.foundation.layout;

/** Adapter: androidx.compose.foundation.layout.BoxScopeInstance; a is the instance. */
public final class c_2 {
  public static final c_2 a = new c_2();

  public final BoxScope real = BoxScopeInstance.INSTANCE;

  private c_2() {
  }
}
