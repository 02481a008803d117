package p3;

import androidx.navigation.NavBackStackEntry;

/** Adapter: androidx.navigation.NavBackStackEntry, held so the Java files can name it. */
public final class g_2 {
  public final NavBackStackEntry real;

  public g_2(NavBackStackEntry real) {
    this.real = real;
  }
}
