package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.e_2;

/** Adapter: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt; a is safeDrawingPadding. */
public final class p0_2 {
  private p0_2() {
  }

  public static e_2 a(e_2 modifier) {
    return new e_2(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier.real));
  }
}
