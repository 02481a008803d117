package app.ui.main;

import cf.s_2;

import j0.k1_2;

import oe.j0_2;

/**
 * Close action for UnitsScreen; sets the captured units state to false.
 */
final class HideUnitsAction extends s_2 implements bf.a_2 {
  final k1_2 $state;

  HideUnitsAction(k1_2 state) {
    super(0);
    this.$state = state;
  }

  public final void hide() {
    MainScreenKt.accessHideUnits(this.$state);
  }

  @Override
  public Object u() {
    hide();
    return j0_2.a;
  }
}
