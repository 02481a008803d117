/*
 * Singleton that, given an emit callback, calls it once with the table name coordinate.
 * CoordinateQueries.insert passes it to g after each insert.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CoordinateTableEmitter extends Lambda implements Function1 {
   public static final CoordinateTableEmitter INSTANCE = new CoordinateTableEmitter();

   CoordinateTableEmitter() {
      super(1);
   }

   public Object invoke(Object emit) {
      this.emitTable((Function1)emit);
      return Unit.INSTANCE;
   }

   public final void emitTable(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("coordinate");
   }
}
