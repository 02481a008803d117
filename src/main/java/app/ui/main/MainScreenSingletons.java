package app.ui.main;

import bf.p_2;

import q0.c_2;

public final class MainScreenSingletons {
  public static final MainScreenSingletons INSTANCE = new MainScreenSingletons();
  /**
   * The key -1407748770 is also the trace key in MainScreenSingletonsLambda; keep both equal.
   */
  public static p_2 content = c_2.c(-1407748770, false, MainScreenSingletonsLambda.INSTANCE);

  public final p_2 getContent() {
    return content;
  }
}
