/*
 * Renders an about screen. aboutScreen resolves an AboutViewModel: it uses the passed one, or,
 * when bit 1 of defaults is set, it fetches one through a ViewModelProvider.Factory for the
 * nearest ViewModelStoreOwner. It then hands a content lambda to u0_2.a. The content lambda emits
 * a column holding a row with the app icon and app name, then a version line, then three button
 * entries whose click actions call the model with the composition's Context. aboutButton forwards
 * one label resource and one click action to MainMenuButton. Both composables register a restart
 * lambda that calls them again with their original arguments and changed | 1, passed through
 * e2_2.a.
 */
package about.ui;

import android.content.Context;

import androidx.compose.material3.u0_2;
import androidx.compose.material3.w0_2;
import androidx.compose.ui.platform.e0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenlaro.geoquiz.R;
import com.fenlaro.geoquiz.ui.AboutViewModel;

import g2.h_2;

import j0.e2_2;
import j0.j_2;
import j0.l2_2;
import j0.m_2;
import j0.n2_2;
import j0.o_2;
import j0.q3_2;
import j0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.r_2;
import m1.y_2;

import x.c0_2;
import x.f0_2;
import x.i_2;

import z0.n1_2;

public abstract class AboutScreenKt {
   /**
    * changed and defaults are bit sets. Bit 1 of defaults means no model was supplied, so the
    * model argument gets replaced. changed goes to the trace call and, with bit 1 added, to the
    * restart lambda.
    */
   public static final void aboutScreen(final AboutViewModel model, m_2 composer, final int changed, final int defaults) {
      m_2 current = composer.p(1174452318);
      int dirty = changed;
      // Forcing bit 2 when the model is defaulted makes the skip test below depend only on bits 1
      // and 8 of changed. For changed = 0 and defaults = 1, dirty = 2 and (2 & 11) == 2 holds.
      if ((defaults & 1) != 0) {
         dirty |= 2;
      }

      AboutViewModel resolvedModel;
      // Skipping reuses model as it stands and needs all three conditions: the default bit set,
      // bits 1 and 8 of changed clear, and current.s() true. Otherwise the model is resolved and
      // the content is built again.
      if ((defaults & 1) == 1 && (dirty & 11) == 2 && current.s()) {
         current.z();
         resolvedModel = model;
      } else {
         current.o();
         // With bit 1 of changed set and current.G() false, the passed model is kept instead of
         // being fetched again.
         if ((changed & 1) != 0 && !current.G()) {
            current.z();
            resolvedModel = model;
         } else if ((defaults & 1) != 0) {
            current.e(-550968255);
            ViewModelStoreOwner owner = m3.a_2.a_5.a(current, 8);
            // A missing owner is fatal: the lookup result is null-checked and an
            // IllegalStateException is thrown, so a defaulted call needs a ViewModelStoreOwner in
            // scope.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelProvider.Factory factory = h3.a_2.a(owner, current, 8);
            current.e(564614654);
            // The view model is requested by AboutViewModel.class from that owner with the
            // factory. The two N() calls that follow pair with e(-550968255) and e(564614654)
            // opened above.
            androidx.lifecycle.ViewModel viewModel = m3.b_2.c(AboutViewModel.class, owner, null, factory, current, 4168, 0);
            current.N();
            current.N();
            resolvedModel = (AboutViewModel) viewModel;
         } else {
            resolvedModel = model;
         }

         current.P();
         if (o_2.I()) {
            o_2.T(1174452318, changed, -1, "com.example.geoquiz.ui.AboutScreen (AboutScreen.kt:39)");
         }

         a0.f_2 shape = a0.g_2.c(h_2.k(10));
         // resolvedModel is assigned in several branches, so it is not effectively final. This
         // final copy is what the local class is allowed to capture.
         final AboutViewModel shownModel = resolvedModel;
         final class AboutContent extends Lambda implements Function2 {
            AboutContent() {
               super(2);
            }

            public final void content(m_2 composer, int flags) {
               // This uses the same skip shape as aboutScreen. With bits 1 and 8 of flags clear,
               // bit 2 set and composer.s() true, the whole body is bypassed and the column is not
               // emitted again.
               if ((flags & 11) == 2 && composer.s()) {
                  composer.z();
               } else {
                  if (o_2.I()) {
                     o_2.T(-628668679, flags, -1, "com.example.geoquiz.ui.AboutScreen.<anonymous> (AboutScreen.kt:40)");
                  }

                  u0.b_2.a_2 alignment = u0.b_2.a;
                  u0.b_2.b_3 horizontalAlignment = alignment.e();
                  androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                  androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.i(modifier, h_2.k(16));
                  x.b_2 arrangement = x.b_2.a;
                  x.b_2.e_2 verticalArrangement = arrangement.l(h_2.k(8));
                  composer.e(-483455358);
                  // The column's layout policy combines the vertical arrangement built from 8 with
                  // the horizontal alignment from alignment.e().
                  y_2 columnPolicy = x.f_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                  composer.e(-1323940314);
                  int columnHash = j_2.a(composer, 0);
                  w_2 columnLocals = composer.F();
                  o1.g_2.a_2 node = o1.g_2.s;
                  Function0 columnFactory = node.a();
                  Function3 columnContent = r_2.b(columnModifier);
                  if (!(composer.u() instanceof j0.f_2)) {
                     j_2.b();
                  }

                  // Node creation branches on composer.m(). When it is true, a node is made from
                  // columnFactory; otherwise H() is called. The updater steps after it run in both
                  // cases.
                  composer.r();
                  if (composer.m()) {
                     composer.L(columnFactory);
                  } else {
                     composer.H();
                  }

                  m_2 columnUpdater = q3_2.a(composer);
                  q3_2.b(columnUpdater, columnPolicy, node.e());
                  q3_2.b(columnUpdater, columnLocals, node.g());
                  Function2 columnSetHash = node.b();
                  // The hash is written, and columnSetHash run with it, only when
                  // columnUpdater.m() is true or the stored value f() differs. An unchanged
                  // columnHash therefore causes no write.
                  if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                     columnUpdater.I(columnHash);
                     columnUpdater.D(columnHash, columnSetHash);
                  }

                  columnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
                  composer.e(2058660585);
                  i_2 columnScope = i_2.a;
                  u0.b_2.c_2 verticalAlignment = alignment.g();
                  composer.e(693286680);
                  // The row repeats the column's emission steps with its own policy, built from
                  // arrangement.d() and alignment.g(), plus its own hash, its own locals and the
                  // bare modifier.
                  y_2 rowPolicy = c0_2.a(arrangement.d(), verticalAlignment, composer, 48);
                  composer.e(-1323940314);
                  int rowHash = j_2.a(composer, 0);
                  w_2 rowLocals = composer.F();
                  Function0 rowFactory = node.a();
                  Function3 rowContent = r_2.b(modifier);
                  if (!(composer.u() instanceof j0.f_2)) {
                     j_2.b();
                  }

                  composer.r();
                  if (composer.m()) {
                     composer.L(rowFactory);
                  } else {
                     composer.H();
                  }

                  m_2 rowUpdater = q3_2.a(composer);
                  q3_2.b(rowUpdater, rowPolicy, node.e());
                  q3_2.b(rowUpdater, rowLocals, node.g());
                  Function2 rowSetHash = node.b();
                  if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
                     rowUpdater.I(rowHash);
                     rowUpdater.D(rowHash, rowSetHash);
                  }

                  rowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
                  composer.e(2058660585);
                  f0_2 rowScope = f0_2.a;
                  // The icon comes from the model for the Context read from composer.B(e0_2.g()).
                  // The same read is repeated before the buttons, and all three actions share that
                  // Context.
                  u.s_2.b(shownModel.getAppIcon((Context) composer.B(e0_2.g())), null, androidx.compose.foundation.layout.j_2.h(modifier, h_2.k(48)), null, null, 0.0F, null, 0, composer, 440, 248);
                  String appName = r1.h_2.b(R.string.app_name, composer, 0);
                  long titleSize = g2.r_2.d(22);
                  w0_2.b(appName, androidx.compose.foundation.layout.g_2.m(modifier, h_2.k(6), 0.0F, 0.0F, 0.0F, 14, null), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                  // These four calls close, in reverse order, the four opened for the row:
                  // e(2058660585), r(), e(-1323940314) and e(693286680). They must stay in step
                  // with those openings.
                  composer.N();
                  composer.O();
                  composer.N();
                  composer.N();
                  // The version line formats fragment_about_text_view_version with the model's
                  // version name as its only argument.
                  w0_2.b(r1.h_2.c(R.string.fragment_about_text_view_version, new Object[]{shownModel.getVersionName()}, composer, 64), null, 0L, g2.r_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                  Context context = (Context) composer.B(e0_2.g());
                  // Each action holds the shown model and this Context, and when invoked calls one
                  // model method with that Context.
                  AboutScreenKt.aboutButtonEntry(R.string.fragment_about_open_in_play_store, new OpenInStoreAction(shownModel, context), composer, 0);
                  aboutButtonEntry(R.string.menu_about_privacy_policy, new PrivacyPolicyAction(shownModel, context), composer, 0);
                  aboutButtonEntry(R.string.menu_about_open_source_licenses, new LicensesAction(shownModel, context), composer, 0);
                  // This closes the column's four opened steps in the same reverse order as for
                  // the row.
                  composer.N();
                  composer.O();
                  composer.N();
                  composer.N();
                  if (o_2.I()) {
                     o_2.S();
                  }
               }

            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.content((m_2) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }

         // The key -628668679 passed with the content lambda is the same key its trace call uses.
         // shape, built from 10, is the second argument.
         u0_2.a(null, shape, 0L, 0L, 0.0F, 0.0F, null, q0.c_2.b(current, -628668679, true, new AboutContent()), current, 12582912, 125);
         if (o_2.I()) {
            o_2.S();
         }
      }

      // A non-null result from w() receives a restart lambda. It calls aboutScreen again with the
      // already resolved model, changed | 1 passed through e2_2.a, and the same defaults.
      l2_2 endRestartGroup = current.w();
      if (endRestartGroup != null) {
         // This final copy exists for the same effectively-final reason as shownModel.
         final AboutViewModel restartModel = resolvedModel;
         final class AboutScreenRestart extends Lambda implements Function2 {
            AboutScreenRestart() {
               super(2);
            }

            public final void content(m_2 composer, int flags) {
               AboutScreenKt.aboutScreen(restartModel, composer, e2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.content((m_2) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }

         endRestartGroup.a(new AboutScreenRestart());
      }

   }

   /**
    * This is the private composable body for one button; callers reach it through
    * aboutButtonEntry. dirty holds one code per parameter: bits 2, 4 and 8 for textResId, and 16,
    * 32 and 64 for onClick.
    */
   private static final void aboutButton(final int textResId, final Function0 onClick, m_2 composer, final int changed) {
      m_2 current = composer.p(-793169298);
      int dirty = changed;
      // Only when the caller left textResId's bits clear does current.i choose 4 (true) or 2
      // (false). onClick gets 32 or 16 from current.l in the same way.
      if ((changed & 14) == 0) {
         dirty = changed | (current.i(textResId) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         dirty |= current.l(onClick) ? 32 : 16;
      }

      // 91 masks bits 1, 2, 8, 16 and 64, and the skip needs exactly 2 and 16 among them. With
      // changed = 0 and both checks false, dirty = 18, so the skip then depends only on
      // current.s().
      if ((dirty & 91) == 18 && current.s()) {
         current.z();
      } else {
         if (o_2.I()) {
            o_2.T(-793169298, dirty, -1, "com.example.geoquiz.ui.AboutButton (AboutScreen.kt:71)");
         }

         n1_2.a_2 colors = n1_2.b;
         // This swaps the two parameter codes to match MainMenuButton's argument order, which has
         // onClick first and textResId second. For dirty = 18: (18 << 3) & 112 = 16 and (18 >> 3)
         // & 14 = 2, giving 27648 | 16 | 2 = 27666.
         int flags = 27648 | (dirty << 3 & 112) | (dirty >> 3 & 14);
         MainMenuButtonKt.MainMenuButton(onClick::invoke, textResId, 0, colors.a(), colors.g(), 0.0F, current, flags, 36);
         if (o_2.I()) {
            o_2.S();
         }
      }

      l2_2 endRestartGroup = current.w();
      if (endRestartGroup != null) {
         final class AboutButtonRestart extends Lambda implements Function2 {
            AboutButtonRestart() {
               super(2);
            }

            public final void content(m_2 composer, int flags) {
               // The restart goes through aboutButtonEntry with the original changed, not dirty,
               // plus bit 1.
               AboutScreenKt.aboutButtonEntry(textResId, onClick, composer, e2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.content((m_2) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }

         endRestartGroup.a(new AboutButtonRestart());
      }

   }

   // Accessor through which the screen content and restart groups reach aboutButton.
   public static final void aboutButtonEntry(int textResId, Function0 onClick, m_2 composer, int changed) {
      aboutButton(textResId, onClick, composer, changed);
   }
}
