package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

/** Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; g is getLocalContext. */
public final class e0_2 {
  private e0_2() {
  }

  public static CompositionLocal<?> g() {
    return AndroidCompositionLocals_androidKt.getLocalContext();
  }
}
