/*
 * Builds the distance-units dialog. UnitsScreen takes a UnitsViewModel from the caller or, if none
 * is passed, from the current ViewModelStoreOwner. It hands u0_2.a a shape and a DialogContent
 * lambda, which draws a title and two LabeledRadioButton rows, kilometers and miles. A row is
 * selected when getUnit() equals its unit, and clicking it goes through applyUnit, which stores
 * the unit and then calls onDismiss. Both composables register a Recompose lambda that calls them
 * again with the same arguments.
 */
package about.ui;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.material3.w0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.fenlaro.geoquiz.R;
import com.fenlaro.geoquiz.ui.UnitsViewModel;

import app.di.DistanceUnitsRepository;

import j0.e2_2;
import j0.l2_2;
import j0.m_2;
import j0.n2_2;
import j0.o_2;
import j0.q3_2;
import j0.w_2;

import m1.r_2;
import m1.y_2;

import kotlin.Unit;

import r1.h_2;

import x.c0_2;
import x.f0_2;
import x.i_2;

public abstract class UnitsScreenKt {

 private static final void LabeledRadioButtonContent(final kotlin.jvm.functions.Function0 onClick, final int labelResId, final boolean selected, m_2 composer, final int changed) {
  int dirty;
  m_2 groupComposer = composer.p(865006233);
  // Slots of dirty: onClick bits 1-3, labelResId bits 4-6, selected bits 7-9; a true check writes
  // the slot's 4-value, a false one its 2-value.
  if ((changed & 14) == 0) {
   dirty = (groupComposer.l(onClick) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  if ((changed & 112) == 0) {
   dirty |= groupComposer.i(labelResId) ? 32 : 16;
  }
  if ((changed & 896) == 0) {
   dirty |= groupComposer.c(selected) ? 256 : 128;
  }
  // 731 keeps bit 0 plus each slot's low and high bit; 146 needs all three slots at their low bit,
  // so one true check (4, 32 or 256) forces a rebuild.
  if ((dirty & 731) == 146 && groupComposer.s()) {
   groupComposer.z();
  } else {
   if (o_2.I()) {
    o_2.T(865006233, dirty, -1, "com.example.geoquiz.ui.LabeledRadioButton (UnitsScreen.kt:59)");
   }
   u0.b_2.c_2 verticalAlignment = u0.b_2.a.g();
   // The whole row is clickable, not only the radio button.
   androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.e(j_2.e(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), false, null, null, onClick, 7, null);
   groupComposer.e(693286680);
   y_2 measurePolicy = c0_2.a(x.b_2.a.d(), verticalAlignment, groupComposer, 48);
   groupComposer.e(-1323940314);
   int compositeKey = j0.j_2.a(groupComposer, 0);
   w_2 localMap = groupComposer.F();
   o1.g_2.a_2 nodeCompanion = o1.g_2.s;
   kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.a();
   Function3 nodeContent = r_2.b(rowModifier);
   if (!(groupComposer.u() instanceof j0.f_2)) {
    j0.j_2.b();
   }
   groupComposer.r();
   if (groupComposer.m()) {
    groupComposer.L(nodeConstructor);
   } else {
    groupComposer.H();
   }
   m_2 updater = q3_2.a(groupComposer);
   q3_2.b(updater, measurePolicy, nodeCompanion.e());
   q3_2.b(updater, localMap, nodeCompanion.g());
   Function2 setCompositeKey = nodeCompanion.b();
   // The composite key is written only when updater.m() is true or the stored f() value differs,
   // so an unchanged key is not set again.
   if (updater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKey)) {
    updater.I(compositeKey);
    updater.D(compositeKey, setCompositeKey);
   }
   nodeContent.invoke(n2_2.a(n2_2.b(groupComposer)), groupComposer, 0);
   groupComposer.e(2058660585);
   f0_2 rowScope = f0_2.a;
   // The radio gets NoOpAction.instance, so clicks reach onClick only through the row modifier.
   // (dirty >> 6) & 14 moves selected's slot to the first position, and 48 puts 0b011 in the
   // second slot, the NoOpAction argument.
   l0_2.a(selected, NoOpAction.instance, null, false, null, null, groupComposer, ((dirty >> 6) & 14) | 48, 60);
   // (dirty >> 3) & 14 moves labelResId's slot to the first position; 131070 leaves only bit 0
   // clear, as only the text is given.
   w0_2.b(h_2.b(labelResId, groupComposer, (dirty >> 3) & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 0, 0, 131070);
   // These four closing calls pair, in reverse order, with the three e(...) calls and the r() call
   // above; changing their count or order breaks the pairing.
   groupComposer.N();
   groupComposer.O();
   groupComposer.N();
   groupComposer.N();
   if (o_2.I()) {
    o_2.S();
   }
  }
  l2_2 scope = groupComposer.w();
  if (scope != null) {
   final class Recompose extends Lambda implements Function2 {
    Recompose() {
     super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
     invoke((m_2) obj, ((Number) obj2).intValue());
     return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer2, int changed2) {
     UnitsScreenKt.LabeledRadioButton(onClick, labelResId, selected, composer2, e2_2.a(changed | 1));
    }
   }
   scope.a(new Recompose());
  }
 }

 public static final void UnitsScreen(final kotlin.jvm.functions.Function0 onDismiss, UnitsViewModel unitsViewModel, m_2 composer, final int changed, final int changed1) {
  UnitsViewModel resolvedViewModel;
  int dirty;
  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
  m_2 groupComposer = composer.p(-1576892980);
  // Bit 1 of changed1 marks onDismiss as defaulted and sets its slot to 6; bit 2, kept in
  // viewModelDefault, marks the view model.
  if ((changed1 & 1) != 0) {
   dirty = changed | 6;
  } else {
   dirty = changed;
   if ((changed & 14) == 0) {
    dirty = (groupComposer.l(onDismiss) ? 4 : 2) | changed;
   }
  }
  final int viewModelDefault = changed1 & 2;
  // The skip path is tried only when the view model was left to default. Example: a false check on
  // onDismiss gives 2, and 2 | 16 = 18, which matches under mask 91; a true check gives 20, which
  // fails.
  if (viewModelDefault == 2 && ((viewModelDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && groupComposer.s()) {
   groupComposer.z();
   resolvedViewModel = unitsViewModel;
  } else {
   groupComposer.o();
   if ((changed & 1) != 0 && !groupComposer.G()) {
    groupComposer.z();
    resolvedViewModel = unitsViewModel;
   } else if (viewModelDefault != 0) {
    // No view model was passed, so one is obtained from the current ViewModelStoreOwner.
    groupComposer.e(-550968255);
    ViewModelStoreOwner owner = m3.a_2.a_5.a(groupComposer, 8);
    // Without an owner no view model can be obtained, so this throws IllegalStateException rather
    // than going on.
    if (owner == null) {
     throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    androidx.lifecycle.ViewModelProvider.Factory factory = h3.a_2.a(owner, groupComposer, 8);
    groupComposer.e(564614654);
    androidx.lifecycle.ViewModel created = m3.b_2.c(UnitsViewModel.class, owner, null, factory, groupComposer, 4168, 0);
    groupComposer.N();
    groupComposer.N();
    resolvedViewModel = (UnitsViewModel) created;
   } else {
    resolvedViewModel = unitsViewModel;
   }
   groupComposer.P();
   if (o_2.I()) {
    o_2.T(-1576892980, changed, -1, "com.example.geoquiz.ui.UnitsScreen (UnitsScreen.kt:27)");
   }
   a0.f_2 shape = a0.g_2.c(g2.h_2.k(10));
   final UnitsViewModel dialogViewModel = resolvedViewModel;
   final class DialogContent extends Lambda implements Function2 {
    DialogContent() {
     super(2);
    }

    /**
     * The unit is stored before onDismiss runs.
     */
    private static void applyUnit(UnitsViewModel viewModel, kotlin.jvm.functions.Function0 dismiss, DistanceUnitsRepository.DistanceUnit unit) {
     viewModel.setUnit(unit);
     dismiss.invoke();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
     content((m_2) obj, ((Number) obj2).intValue());
     return Unit.INSTANCE;
    }

    public final void content(m_2 composer2, int changed2) {
     // 11 keeps bit 0 and the low and high bit of the first slot; 2 means that slot holds its low
     // bit alone.
     if ((changed2 & 11) == 2 && composer2.s()) {
      composer2.z();
      return;
     }
     if (o_2.I()) {
      o_2.T(-928526681, changed2, -1, "com.example.geoquiz.ui.UnitsScreen.<anonymous> (UnitsScreen.kt:31)");
     }
     androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.ui.e_2.a_5, g2.h_2.k(16));
     x.b_2.e_2 spacing = x.b_2.a.l(g2.h_2.k(8));
     final UnitsViewModel screenViewModel = dialogViewModel;
     final kotlin.jvm.functions.Function0 dismiss = onDismiss;
     composer2.e(-483455358);
     y_2 measurePolicy = x.f_2.a(spacing, u0.b_2.a.i(), composer2, 6);
     composer2.e(-1323940314);
     int compositeKey = j0.j_2.a(composer2, 0);
     w_2 localMap = composer2.F();
     o1.g_2.a_2 nodeCompanion = o1.g_2.s;
     kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.a();
     Function3 nodeContent = r_2.b(columnModifier);
     if (!(composer2.u() instanceof j0.f_2)) {
      j0.j_2.b();
     }
     composer2.r();
     if (composer2.m()) {
      composer2.L(nodeConstructor);
     } else {
      composer2.H();
     }
     m_2 updater = q3_2.a(composer2);
     q3_2.b(updater, measurePolicy, nodeCompanion.e());
     q3_2.b(updater, localMap, nodeCompanion.g());
     Function2 setCompositeKey = nodeCompanion.b();
     if (updater.m() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKey)) {
      updater.I(compositeKey);
      updater.D(compositeKey, setCompositeKey);
     }
     nodeContent.invoke(n2_2.a(n2_2.b(composer2)), composer2, 0);
     composer2.e(2058660585);
     i_2 columnScope = i_2.a;
     // 131062 leaves bits 0 and 3 clear, for the text and the g2.r_2.d(20) value given; 3072 puts
     // 0b011 in that value's slot.
     w0_2.b(h_2.b(R.string.preferences_units_title, composer2, 0), null, 0L, g2.r_2.d(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
     final class SelectKilometers extends Lambda implements kotlin.jvm.functions.Function0 {
      SelectKilometers() {
       super(0);
      }

      public final void selectKilometers() {
       applyUnit(screenViewModel, dismiss, DistanceUnitsRepository.DistanceUnit.KILOMETERS);
      }

      @Override
      public Object invoke() {
       selectKilometers();
       return Unit.INSTANCE;
      }
     }
     final class SelectMiles extends Lambda implements kotlin.jvm.functions.Function0 {
      SelectMiles() {
       super(0);
      }

      public final void selectMiles() {
       applyUnit(screenViewModel, dismiss, DistanceUnitsRepository.DistanceUnit.MILES);
      }

      @Override
      public Object invoke() {
       selectMiles();
       return Unit.INSTANCE;
      }
     }
     // If getUnit() returns neither unit, both rows are shown unselected.
     UnitsScreenKt.LabeledRadioButton(new SelectKilometers(), R.string.preferences_units_kilometers, screenViewModel.getUnit() == DistanceUnitsRepository.DistanceUnit.KILOMETERS, composer2, 0);
     UnitsScreenKt.LabeledRadioButton(new SelectMiles(), R.string.preferences_units_miles, screenViewModel.getUnit() == DistanceUnitsRepository.DistanceUnit.MILES, composer2, 0);
     composer2.N();
     composer2.O();
     composer2.N();
     composer2.N();
     if (o_2.I()) {
      o_2.S();
     }
    }
   }
   // The content lambda is the eighth argument, so 12582912 puts 0b011 in slot 7. 125 sets bits 0
   // and 2 to 6, the arguments passed as null, 0L or 0.0f, leaving the shape and the content.
   u0_2.a(null, shape, 0L, 0L, 0.0f, 0.0f, null, q0.c_2.b(groupComposer, -928526681, true, new DialogContent()), groupComposer, 12582912, 125);
   if (o_2.I()) {
    o_2.S();
   }
  }
  l2_2 scope = groupComposer.w();
  if (scope != null) {
   final UnitsViewModel restartViewModel = resolvedViewModel;
   final class Recompose extends Lambda implements Function2 {
    Recompose() {
     super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
     invoke((m_2) obj, ((Number) obj2).intValue());
     return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer2, int changed2) {
     // The rerun reuses the view model resolved above, with changed's bit 0 set through e2_2.a.
     UnitsScreenKt.UnitsScreen(onDismiss, restartViewModel, composer2, e2_2.a(changed | 1), changed1);
    }
   }
   scope.a(new Recompose());
  }
 }

 public static final void LabeledRadioButton(kotlin.jvm.functions.Function0 onClick, int labelResId, boolean selected, m_2 composer, int changed) {
  LabeledRadioButtonContent(onClick, labelResId, selected, composer, changed);
 }
}
