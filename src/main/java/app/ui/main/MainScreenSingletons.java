/*
 * Holds one shared about-dialog content lambda, wrapped once at class load by q0.c_2.c with key
 * -1407748770.
 */
package app.ui.main;

import kotlin.jvm.functions.Function2;

import q0.c_2;

public final class MainScreenSingletons {
  public static final MainScreenSingletons INSTANCE = new MainScreenSingletons();
  public static Function2 content = c_2.c(-1407748770, false, MainScreenSingletonsLambda.INSTANCE);

  public final Function2 getContent() {
    return content;
  }
}
