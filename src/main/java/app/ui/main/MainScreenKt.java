/*
 * Builds the main menu screen: a full-screen gradient box holding a title and a scrollable column
 * of five colored buttons, plus an about dialog and a units dialog. MainScreenUi keeps two
 * remembered boolean states. The units and about buttons set them to true, and each dialog's
 * dismiss callback, or the units screen's own close callback, sets its state back to false.
 * ColoredMainMenuButton wraps MainMenuButton with fixed colors and a default height. Both
 * functions pack per-argument change bits into an int, skip their body when those bits allow, and
 * register a restart lambda that calls them again with the same arguments.
 */
package app.ui.main;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.w0_2;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenlaro.geoquiz.R;

import g2.h_2;

import j0.d3_2;
import j0.e2_2;
import j0.f_2;
import j0.k1_2;
import j0.l2_2;
import j0.m_2;
import j0.n2_2;
import j0.o_2;
import j0.q3_2;
import j0.w_2;

import m1.y_2;

import kotlin.Unit;

import r1.c_2;

import x.i_2;
import x.p0_2;

import about.ui.MainMenuButtonKt;
import about.ui.UnitsScreenKt;

import y0.g_2;

import z0.c1_2;
import z0.n1_2;

/**
 * Holds only static members; the private state helpers are reached from the local classes and from
 * HideUnitsAction through the public access wrappers at the end.
 */
public abstract class MainScreenKt {
  /**
   * Each argument owns a 3-bit slot in flags: onClick at mask 14, labelRes 112, iconRes 896 and
   * buttonHeight 7168, with bit 0 taken from changed. A set defaults bit (1, 2, 4 or 8) fills that
   * slot with value 3 instead of asking the composer. Otherwise the caller's bits are kept when
   * the slot is nonzero, and the composer is asked only when the slot is empty, giving 4 or 2
   * shifted to that slot.
   */
  private static final void ColoredMainMenuButton(kotlin.jvm.functions.Function0 onClick, final int labelRes, final int iconRes, float buttonHeight, m_2 composer, final int changed, final int defaults) {
    float buttonHeight2;
    int iconRes2;
    int flags;
    int changed2 = changed;
    m_2 composer2 = composer.p(-1037946217);
    if ((defaults & 1) != 0) {
      flags = changed2 | 6;
    } else if ((changed2 & 14) == 0) {
      flags = changed2 | (composer2.l(onClick) ? 4 : 2);
    } else {
      flags = changed2;
    }
    if ((defaults & 2) != 0) {
      flags |= 48;
    } else if ((changed2 & 112) == 0) {
      flags |= composer2.i(labelRes) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      flags |= 384;
      iconRes2 = iconRes;
    } else if ((changed2 & 896) == 0) {
      iconRes2 = iconRes;
      flags |= composer2.i(iconRes2) ? 256 : 128;
    } else {
      iconRes2 = iconRes;
    }
    if ((defaults & 8) == 0) {
      int dirty = flags;
      if ((changed2 & 7168) != 0) {
        buttonHeight2 = buttonHeight;
      } else {
        buttonHeight2 = buttonHeight;
        dirty |= composer2.g(buttonHeight2) ? 2048 : 1024;
      }
      flags = dirty;
    } else {
      flags |= 3072;
      buttonHeight2 = buttonHeight;
    }
    // 5851 keeps bit 0 plus the two low-order tested bits of each slot, and 1170 is 2+16+128+1024,
    // every slot holding the "2" result with bit 0 clear. Only when that matches and composer2.s()
    // is true does the else branch run z() instead of the body.
    if ((flags & 5851) != 1170 || !composer2.s()) {
      // Default button height when none was passed
      buttonHeight2 = (defaults & 8) != 0 ? h_2.k(40) : buttonHeight2;
      // o_2.T gets the same key as the p() group and runs only when o_2.I() is true; the closing
      // o_2.S() uses the same test, so the two stay paired.
      if (o_2.I()) {
        o_2.T(-1037946217, flags, -1, "com.sampledev.geoquiz.ui.main.ColoredMainMenuButton (MainScreen.kt:132)");
      }
      // Remaps slots for MainMenuButton's argument order: the first three keep their positions,
      // the two fixed colors get 27648 (value 3 in slots 7168 and 57344), and the height slot is
      // shifted left by 6 into mask 458752 as the sixth argument.
      MainMenuButtonKt.MainMenuButton(onClick, labelRes, iconRes2, n1_2.b.g(), n1_2.b.e(), buttonHeight2, composer2, flags & 14 | 27648 | flags & 112 | flags & 896 | (flags << 6) & 458752, 0);
      if (o_2.I()) {
        o_2.S();
      }
    } else {
      // On the skip path buttonHeight2 reverts to the raw argument; the restart lambda still
      // carries the original defaults mask, so the 40 default is applied again on the next run.
      composer2.z();
      buttonHeight2 = buttonHeight;
    }
    // w() can return null; only a non-null result gets the restart lambda, which reruns this
    // function with changed | 1 passed through e2_2.a.
    l2_2 endRestartGroup = composer2.w();
    if (endRestartGroup != null) {
      // Copied to a final local because the local class below can capture only effectively final
      // variables, and buttonHeight2 is reassigned above.
      final float finalButtonHeight2 = buttonHeight2;
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        public final void invoke(m_2 composer, int i) {
          MainScreenKt.accessColoredMainMenuButton(onClick, labelRes, iconRes, finalButtonHeight2, composer, e2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((m_2) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.a(new Restart());
    }
  }

  /**
   * The three callbacks must be non-null, since checkNotNullParameter throws otherwise. Their
   * change bits occupy slots 14, 112 and 896 of flags and are later shifted down into each
   * button's onClick slot.
   */
  public static final void MainScreenUi(final kotlin.jvm.functions.Function0 onStartGameClick, final kotlin.jvm.functions.Function0 onLeaderboardClick, final kotlin.jvm.functions.Function0 onAchievementsClick, m_2 composer, final int changed) {
    Intrinsics.checkNotNullParameter(onStartGameClick, "onStartGameClick");
    Intrinsics.checkNotNullParameter(onLeaderboardClick, "onLeaderboardClick");
    Intrinsics.checkNotNullParameter(onAchievementsClick, "onAchievementsClick");
    m_2 composer1 = composer.p(445500716);
    int flags = changed;
    if ((changed & 14) == 0) {
      flags |= composer1.l(onStartGameClick) ? 4 : 2;
    }
    if ((changed & 112) == 0) {
      flags |= composer1.l(onLeaderboardClick) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      flags |= composer1.l(onAchievementsClick) ? 256 : 128;
    }
    // 731 keeps bit 0 and the tested bits of the three callback slots; 146 is 2+16+128. The body
    // is skipped through z() only when all three slots hold 2, bit 0 is clear and composer1.s() is
    // true.
    if ((flags & 731) != 146 || !composer1.s()) {
      if (o_2.I()) {
        o_2.T(445500716, flags, -1, "com.sampledev.geoquiz.ui.main.MainScreenUi (MainScreen.kt:39)");
      }
      // Remembered visibility of the about and units dialogs
      composer1.e(-492369756);
      Object cachedAbout = composer1.f();
      m_2.a_2 composerCompanion = m_2.a;
      // composerCompanion.a() is the marker for "nothing stored yet". Only then is a new state
      // holding Boolean.FALSE created and stored with I(); on later passes the stored k1_2 is
      // reused, so the flag keeps its value.
      if (cachedAbout == composerCompanion.a()) {
        cachedAbout = d3_2.i(Boolean.FALSE, null, 2, null);
        composer1.I(cachedAbout);
      }
      composer1.N();
      final k1_2 isAboutShown = (k1_2) cachedAbout;
      composer1.e(-492369756);
      Object cachedUnits = composer1.f();
      if (cachedUnits == composerCompanion.a()) {
        cachedUnits = d3_2.i(Boolean.FALSE, null, 2, null);
        composer1.I(cachedUnits);
      }
      composer1.N();
      final k1_2 isUnitsShown = (k1_2) cachedUnits;
      e_2.a_2 modifierCompanion = e_2.a_5;
      // Fills the size with j_2.c and paints a two-stop gradient of R.color.primary and
      // R.color.secondary from offset (0, infinity) to (infinity, 0), so the colors run from the
      // bottom-left toward the top-right.
      e_2 background = androidx.compose.foundation.c_2.b(j_2.c(modifierCompanion, 0.0f, 1, null),
          c1_2.a_2.b(c1_2.b,
              kotlin.collections.CollectionsKt.listOf(new n1_2[]{n1_2.h(c_2.a(R.color.primary, composer1, 0)),
                  n1_2.h(c_2.a(R.color.secondary, composer1, 0))}), g_2.a(0.0f, Float.POSITIVE_INFINITY),
              g_2.a(Float.POSITIVE_INFINITY, 0.0f), 0, 8, null), null, 0.0f, 6, null);
      u0.b_2.a_2 alignments = u0.b_2.a;
      u0.b_2 center = alignments.c();

      // Full-screen box with the gradient background
      composer1.e(733328855);
      y_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.h(center, false, composer1, 6);
      composer1.e(-1323940314);
      int boxHash = j0.j_2.a(composer1, 0);
      w_2 boxLocals = composer1.F();
      o1.g_2.a_2 nodeCompanion = o1.g_2.s;
      kotlin.jvm.functions.Function0 boxFactory = nodeCompanion.a();
      Function3 boxContent = m1.r_2.b(background);
      // Opening a node requires u() to be an f_2; otherwise j0.j_2.b() is called first.
      if (!(composer1.u() instanceof f_2)) {
        j0.j_2.b();
      }
      // The same node sequence repeats for the box, column and menu. r() opens the node, and m()
      // chooses L(factory) to create it or H() to reuse it. The measure policy and locals are
      // written on every pass, but the hash is written only when m() is true or the stored hash
      // differs.
      composer1.r();
      if (composer1.m()) {
        composer1.L(boxFactory);
      } else {
        composer1.H();
      }
      m_2 boxUpdater = q3_2.a(composer1);
      q3_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
      q3_2.b(boxUpdater, boxLocals, nodeCompanion.g());
      Function2 setBoxHash = nodeCompanion.b();
      if (boxUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.f(), boxHash)) {
        boxUpdater.I(boxHash);
        boxUpdater.D(boxHash, setBoxHash);
      }
      // Runs the modifier's content with this composer, then opens the content group; its matching
      // N() is among the closing calls after the last button.
      boxContent.invoke(n2_2.a(n2_2.b(composer1)), composer1, 0);
      composer1.e(2058660585);
      androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;

      // Column holding the title and the menu
      e_2 safePadding = p0_2.a(modifierCompanion);
      // One value drives both the outer padding and the spacing between title and menu, so
      // changing it moves both.
      float outerPadding = 16;
      // Padding is applied on top of the safe padding from p0_2.a, and j_2.k then bounds the
      // result with 0 and 500.
      e_2 columnModifier = j_2.k(androidx.compose.foundation.layout.g_2.i(safePadding, h_2.k(outerPadding)), h_2.k(0), h_2.k(500));
      u0.b_2.b_3 columnAlignment = alignments.e();
      x.b_2 arrangements = x.b_2.a;
      x.b_2.e_2 columnArrangement = arrangements.l(h_2.k(outerPadding));
      composer1.e(-483455358);
      y_2 columnMeasurePolicy = x.f_2.a(columnArrangement, columnAlignment, composer1, 54);
      composer1.e(-1323940314);
      int columnHash = j0.j_2.a(composer1, 0);
      w_2 columnLocals = composer1.F();
      kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.a();
      Function3 columnContent = m1.r_2.b(columnModifier);
      if (!(composer1.u() instanceof f_2)) {
        j0.j_2.b();
      }
      composer1.r();
      if (composer1.m()) {
        composer1.L(columnFactory);
      } else {
        composer1.H();
      }
      m_2 columnUpdater = q3_2.a(composer1);
      q3_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
      q3_2.b(columnUpdater, columnLocals, nodeCompanion.g());
      Function2 setColumnHash = nodeCompanion.b();
      if (columnUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
        columnUpdater.I(columnHash);
        columnUpdater.D(columnHash, setColumnHash);
      }
      columnContent.invoke(n2_2.a(n2_2.b(composer1)), composer1, 0);
      composer1.e(2058660585);
      i_2 columnScope = i_2.a;
      // Title: the app_name string in color n1_2.b.g() at size 24. 3456 holds the change bits for
      // the passed arguments, and 131058 is the defaults mask for those left as null or zero.
      w0_2.b(r1.h_2.b(R.string.app_name, composer1, 0), null, n1_2.b.g(), g2.r_2.d(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131058);

      // Scrollable column with the menu buttons
      x.b_2.l_2 menuArrangement = arrangements.m(h_2.k(8), alignments.g());
      // The menu gets a 1.0 share of the outer column through columnScope and scrolls with a state
      // made by r_2.a; its children are spaced 8 apart.
      e_2 menuModifier = androidx.compose.foundation.r_2.d(x.g_2.a(columnScope, modifierCompanion, 1.0f, false, 2, null),
          androidx.compose.foundation.r_2.a(0, composer1, 0, 1), false, null, false, 14, null);
      composer1.e(-483455358);
      y_2 menuMeasurePolicy = x.f_2.a(menuArrangement, alignments.i(), composer1, 6);
      composer1.e(-1323940314);
      int menuHash = j0.j_2.a(composer1, 0);
      w_2 menuLocals = composer1.F();
      kotlin.jvm.functions.Function0 menuFactory = nodeCompanion.a();
      Function3 menuContent = m1.r_2.b(menuModifier);
      if (!(composer1.u() instanceof f_2)) {
        j0.j_2.b();
      }
      composer1.r();
      if (composer1.m()) {
        composer1.L(menuFactory);
      } else {
        composer1.H();
      }
      m_2 menuUpdater = q3_2.a(composer1);
      q3_2.b(menuUpdater, menuMeasurePolicy, nodeCompanion.e());
      q3_2.b(menuUpdater, menuLocals, nodeCompanion.g());
      Function2 setMenuHash = nodeCompanion.b();
      if (menuUpdater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(menuUpdater.f(), menuHash)) {
        menuUpdater.I(menuHash);
        menuUpdater.D(menuHash, setMenuHash);
      }
      menuContent.invoke(n2_2.a(n2_2.b(composer1)), composer1, 0);
      composer1.e(2058660585);
      // Only the start button passes an explicit 64 height with defaults 0. Here 3072 puts value 3
      // in the height slot, and flags & 14 forwards the onStartGameClick bits unchanged.
      float startButtonHeight = h_2.k(64);
      ColoredMainMenuButton(onStartGameClick, R.string.main_menu_start_game, R.drawable.outline_public_24, startButtonHeight, composer1, flags & 14 | 3072, 0);
      // Leaderboard and achievements pass defaults 8, so their 0.0f height becomes 40. The shifts
      // flags >> 3 & 14 and flags >> 6 & 14 move each callback's slot down into the onClick slot.
      ColoredMainMenuButton(onLeaderboardClick, R.string.main_menu_leaderboard, R.drawable.outline_leaderboard_24, 0.0f, composer1, flags >> 3 & 14, 8);
      ColoredMainMenuButton(onAchievementsClick, R.string.main_menu_achievements, R.drawable.outline_emoji_events_24, 0.0f, composer1, flags >> 6 & 14, 8);
      composer1.e(1157296644);
      // A new ShowUnits is built only when composer1.R(isUnitsShown) is true or nothing is stored
      // yet; otherwise the stored instance is handed to the button again.
      boolean unitsInvalid = composer1.R(isUnitsShown);
      Object showUnits = composer1.f();
      if (unitsInvalid || showUnits == composerCompanion.a()) {
        final class ShowUnits extends Lambda implements kotlin.jvm.functions.Function0 {
          ShowUnits() {
            super(0);
          }

          public final void showUnits() {
            MainScreenKt.accessSetUnitsShown(isUnitsShown, true);
          }

          @Override
          public Object invoke() {
            showUnits();
            return Unit.INSTANCE;
          }
        }
        showUnits = new ShowUnits();
        composer1.I(showUnits);
      }
      composer1.N();
      // Changed is 0 because this callback is a local remembered lambda with no caller-supplied
      // change bits; the about button below works the same way.
      ColoredMainMenuButton((kotlin.jvm.functions.Function0) showUnits, R.string.preferences_units_title, R.drawable.outline_straighten_24, 0.0f, composer1, 0, 8);
      composer1.e(1157296644);
      boolean aboutInvalid = composer1.R(isAboutShown);
      Object showAbout = composer1.f();
      if (aboutInvalid || showAbout == composerCompanion.a()) {
        final class ShowAbout extends Lambda implements kotlin.jvm.functions.Function0 {
          ShowAbout() {
            super(0);
          }

          public final void showAbout() {
            MainScreenKt.accessSetAboutShown(isAboutShown, true);
          }

          @Override
          public Object invoke() {
            showAbout();
            return Unit.INSTANCE;
          }
        }
        showAbout = new ShowAbout();
        composer1.I(showAbout);
      }
      composer1.N();
      ColoredMainMenuButton((kotlin.jvm.functions.Function0) showAbout, R.string.main_menu_about, R.drawable.outline_info_24, 0.0f, composer1, 0, 8);
      // Closes the menu, column and box in reverse order of opening. Each group is N() for the
      // content key, O() for the node, then N() for the other two keys, mirroring the e(), e(),
      // r(), e() sequence that opened it; dropping or reordering a call would unbalance the
      // groups.
      composer1.N();
      composer1.O();
      composer1.N();
      composer1.N();
      composer1.N();
      composer1.O();
      composer1.N();
      composer1.N();
      composer1.N();
      composer1.O();
      composer1.N();
      composer1.N();
      // This group wraps only the about dialog and is closed right after it, whether or not the
      // dialog was shown.
      composer1.e(1413362571);
      if (aboutShown(isAboutShown)) {
        composer1.e(1157296644);
        boolean hideAboutInvalid = composer1.R(isAboutShown);
        Object hideAbout = composer1.f();
        if (hideAboutInvalid || hideAbout == composerCompanion.a()) {
          final class HideAbout extends Lambda implements kotlin.jvm.functions.Function0 {
            HideAbout() {
              super(0);
            }

            public final void hideAbout() {
              MainScreenKt.accessSetAboutShown(isAboutShown, false);
            }

            @Override
            public Object invoke() {
              hideAbout();
              return Unit.INSTANCE;
            }
          }
          hideAbout = new HideAbout();
          composer1.I(hideAbout);
        }
        composer1.N();
        // The dismiss callback is HideAbout, and the content is the shared instance from
        // MainScreenSingletons, since that content captures nothing. 384 puts value 3 in the
        // content's slot, and defaults 2 leaves the null second argument to its default.
        i2.a_2.a((kotlin.jvm.functions.Function0) hideAbout, null, MainScreenSingletons.INSTANCE.getContent(), composer1, 384, 2);
      }
      composer1.N();
      // Unlike the about block, this one opens no surrounding group of its own.
      if (unitsShown(isUnitsShown)) {
        composer1.e(1157296644);
        boolean hideUnitsInvalid = composer1.R(isUnitsShown);
        Object hideUnits = composer1.f();
        if (hideUnitsInvalid || hideUnits == composerCompanion.a()) {
          final class HideUnits extends Lambda implements kotlin.jvm.functions.Function0 {
            HideUnits() {
              super(0);
            }

            public final void hideUnits() {
              MainScreenKt.accessHideUnits(isUnitsShown);
            }

            @Override
            public Object invoke() {
              hideUnits();
              return Unit.INSTANCE;
            }
          }
          hideUnits = new HideUnits();
          composer1.I(hideUnits);
        }
        composer1.N();
        // Built anew on each pass because it captures isUnitsShown. q0.c_2.b wraps it with key
        // 1218474901, the same key its o_2.T call uses.
        final class UnitsDialogContent extends Lambda implements Function2 {
          UnitsDialogContent() {
            super(2);
          }

          public final void invoke(m_2 dialogComposer, int dialogChanged) {
            // 11 keeps bits 0, 1 and 3; a result of exactly 2 together with dialogComposer.s()
            // means the body is skipped.
            if ((dialogChanged & 11) == 2 && dialogComposer.s()) {
              dialogComposer.z();
            } else {
              if (o_2.I()) {
                o_2.T(1218474901, dialogChanged, -1, "com.sampledev.geoquiz.ui.main.MainScreenUi.<anonymous> (MainScreen.kt:125)");
              }
              dialogComposer.e(1157296644);
              // The close callback is a HideUnitsAction remembered on the dialog's composer. It
              // sets the same state to false as the dismiss callback HideUnits, so either path
              // closes the dialog.
              boolean closeInvalid = dialogComposer.R(isUnitsShown);
              Object close = dialogComposer.f();
              if (closeInvalid || close == m_2.a.a()) {
                close = new HideUnitsAction(isUnitsShown);
                dialogComposer.I(close);
              }
              dialogComposer.N();
              // Defaults 2 lets the null second argument of UnitsScreen take its default.
              UnitsScreenKt.UnitsScreen((kotlin.jvm.functions.Function0) close, null, dialogComposer, 0, 2);
              if (o_2.I()) {
                o_2.S();
              }
            }
          }

          @Override
          public Object invoke(Object p1, Object p2) {
            invoke((m_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
          }
        }
        i2.a_2.a((kotlin.jvm.functions.Function0) hideUnits, null, q0.c_2.b(composer1, 1218474901, true, new UnitsDialogContent()), composer1, 384, 2);
      }
      if (o_2.I()) {
        o_2.S();
      }
    } else {
      composer1.z();
    }
    // When w() returns a group, ScreenRestart reruns MainScreenUi with the same callbacks and
    // changed | 1 passed through e2_2.a.
    l2_2 endRestartGroup = composer1.w();
    if (endRestartGroup != null) {
      final class ScreenRestart extends Lambda implements Function2 {
        ScreenRestart() {
          super(2);
        }

        public final void invoke(m_2 composer2, int i) {
          MainScreenKt.MainScreenUi(onStartGameClick, onLeaderboardClick, onAchievementsClick, composer2, e2_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((m_2) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.a(new ScreenRestart());
    }
  }

  private static final void setAboutShown(k1_2 state, boolean value) {
    // The boolean is autoboxed to Boolean when passed to setValue.
    state.setValue(value);
  }

  private static final boolean aboutShown(k1_2 state) {
    // The cast to Boolean holds because both states start as Boolean.FALSE and only booleans are
    // written to them.
    return ((Boolean) state.getValue_2()).booleanValue();
  }

  private static final void setUnitsShown(k1_2 state, boolean value) {
    state.setValue(value);
  }

  private static final boolean unitsShown(k1_2 state) {
    return ((Boolean) state.getValue_2()).booleanValue();
  }

  /**
   * Shared by HideUnits and HideUnitsAction, the two ways the units dialog closes.
   */
  private static final void hideUnits(k1_2 state) {
    setUnitsShown(state, false);
  }

  /**
   * Public bridges that let the restart lambda, the local classes and HideUnitsAction reach the
   * private helpers; each forwards its arguments unchanged.
   */
  public static final void accessColoredMainMenuButton(kotlin.jvm.functions.Function0 onClick, int labelRes, int iconRes, float buttonHeight, m_2 composer, int changed, int defaults) {
    ColoredMainMenuButton(onClick, labelRes, iconRes, buttonHeight, composer, changed, defaults);
  }

  public static final void accessHideUnits(k1_2 state) {
    hideUnits(state);
  }

  public static final void accessSetAboutShown(k1_2 state, boolean value) {
    setAboutShown(state, value);
  }

  public static final void accessSetUnitsShown(k1_2 state, boolean value) {
    setUnitsShown(state, value);
  }
}
