package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

import oe.j0_2;

final class CountryTableEmitter extends s_2 implements l_2 {
    public static final CountryTableEmitter INSTANCE = new CountryTableEmitter();

    CountryTableEmitter() {
        super(1);
    }

    public Object I(Object emit) {
        this.emitTable((l_2) emit);
        return j0_2.a;
    }

    /**
     * Passes "country" to the given callback; keep it in step with the table named in the insert
     * SQL.
     */
    public final void emitTable(l_2 emit) {
        r_2.g(emit, "emit");
        emit.I("country");
    }
}
