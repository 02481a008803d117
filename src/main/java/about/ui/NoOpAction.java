package about.ui;

import cf.s_2;

import oe.j0_2;

/**
 * Shared action that does nothing and returns the unit value.
 */
final class NoOpAction extends s_2 implements bf.a_2 {
 public static final NoOpAction instance = new NoOpAction();

 NoOpAction() {
  super(0);
 }

 public final void noOp() {
 }

 @Override
 public Object u() {
  noOp();
  return j0_2.a;
 }
}
