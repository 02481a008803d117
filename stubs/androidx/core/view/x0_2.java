package androidx.core.view;

import android.view.Window;

/** Adapter: androidx.core.view.WindowCompat; b is setDecorFitsSystemWindows. */
public final class x0_2 {
  private x0_2() {
  }

  public static void b(Window window, boolean decorFitsSystemWindows) {
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
  }
}
