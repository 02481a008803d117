package kd;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory; a is provideContext. */
public final class b_2 {
  private b_2() {
  }

  public static Context a(a_2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.applicationContext);
  }
}
