/*
 * Holds one country's id, name, continent and score. When invoked with a statement object, it
 * passes them at positions 0 to 3 to match the four placeholders of CountryQueries.insert, with
 * the strings going through n and the longs through b.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CountryInsertBinder extends Lambda implements Function1 {
    final Long id;
    final String name;
    final String continent;
    final long score;

    CountryInsertBinder(Long id, String name, String continent, long score) {
        super(1);
        this.id = id;
        this.name = name;
        this.continent = continent;
        this.score = score;
    }

    public Object invoke(Object statement) {
        this.bindArgs((x4.e_2) statement);
        return Unit.INSTANCE;
    }

    public final void bindArgs(x4.e_2 statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.b(0, this.id);
        statement.n(1, this.name);
        statement.n(2, this.continent);
        statement.b(3, this.score);
    }
}
