package kd;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: holds the application context. */
public final class a_2 {
  final Context applicationContext;

  public a_2(Context applicationContext) {
    this.applicationContext = applicationContext;
  }
}
