package j0;

import androidx.compose.runtime.ComposerKt;

/** Adapter: androidx.compose.runtime.ComposerKt; I/T/S are isTraceInProgress/traceEventStart/traceEventEnd. */
public final class o_2 {
  private o_2() {
  }

  public static boolean I() {
    return ComposerKt.isTraceInProgress();
  }

  public static void T(int key, int dirty1, int dirty2, String info) {
    ComposerKt.traceEventStart(key, dirty1, dirty2, info);
  }

  public static void S() {
    ComposerKt.traceEventEnd();
  }
}
