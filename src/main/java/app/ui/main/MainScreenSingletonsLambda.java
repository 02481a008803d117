/*
 * Content lambda for the about dialog: it renders AboutScreenKt.aboutScreen, or skips through
 * composer.z() when the change bits allow. A single instance exists and is reused through
 * MainScreenSingletons.
 */
package app.ui.main;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import j0.m_2;
import j0.o_2;

import kotlin.Unit;

import about.ui.AboutScreenKt;

final class MainScreenSingletonsLambda extends Lambda implements Function2 {
  public static final MainScreenSingletonsLambda INSTANCE = new MainScreenSingletonsLambda();

  MainScreenSingletonsLambda() {
    super(2);
  }

  public final void invoke(m_2 composer, int changed) {
    // 0xB keeps bits 0, 1 and 3; the body is skipped only when that gives exactly 2 and
    // composer.s() is true.
    if ((changed & 0xB) == 2 && composer.s()) {
      composer.z();
      return;
    }
    if (o_2.I()) {
      o_2.T(-1407748770, changed, -1, "com.sampledev.geoquiz.ui.main.ComposableSingletons$MainScreenKt.lambda-1.<anonymous> (MainScreen.kt:117)");
    }
    // The trailing 1 sets the defaults bit for the null first argument, the same scheme
    // ColoredMainMenuButton reads.
    AboutScreenKt.aboutScreen(null, composer, 0, 1);
    if (o_2.I()) {
      o_2.S();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((m_2) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
