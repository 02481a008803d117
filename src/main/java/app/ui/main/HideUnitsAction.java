/*
 * Zero-argument callback that, when invoked, sets the captured units-dialog flag to false through
 * MainScreenKt.accessHideUnits and returns Unit.
 */
package app.ui.main;

import kotlin.jvm.internal.Lambda;

import j0.k1_2;

import kotlin.Unit;

final class HideUnitsAction extends Lambda implements kotlin.jvm.functions.Function0 {
  final k1_2 $state;

  HideUnitsAction(k1_2 state) {
    super(0);
    this.$state = state;
  }

  public final void hide() {
    MainScreenKt.accessHideUnits(this.$state);
  }

  @Override
  public Object invoke() {
    hide();
    return Unit.INSTANCE;
  }
}
