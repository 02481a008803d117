/*
 * Singleton that, given an emit callback, calls it once with the table name country.
 * CountryQueries.insert passes it to g after each insert, as CoordinateTableEmitter does for the
 * coordinate table.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CountryTableEmitter extends Lambda implements Function1 {
    public static final CountryTableEmitter INSTANCE = new CountryTableEmitter();

    CountryTableEmitter() {
        super(1);
    }

    public Object invoke(Object emit) {
        this.emitTable((Function1) emit);
        return Unit.INSTANCE;
    }

    public final void emitTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("country");
    }
}
