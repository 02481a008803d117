/*
 * A shared zero-argument callback, held in instance, whose call does nothing but return Unit.
 */
package about.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
 public static final NoOpAction instance = new NoOpAction();

 NoOpAction() {
  super(0);
 }

 public final void noOp() {
 }

 @Override
 public Object invoke() {
  noOp();
  return Unit.INSTANCE;
 }
}
