package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

import oe.j0_2;

/**
 * Passes "polygon" to the given callback; it must name the same table as the insert SQL.
 */
final class PolygonTableEmitter extends s_2 implements l_2 {
   public static final PolygonTableEmitter INSTANCE = new PolygonTableEmitter();

   PolygonTableEmitter() {
      super(1);
   }

   public Object I(Object emit) {
      this.emitTable((l_2)emit);
      return j0_2.a;
   }

   public final void emitTable(l_2 emit) {
      r_2.g(emit, "emit");
      emit.I("polygon");
   }
}
