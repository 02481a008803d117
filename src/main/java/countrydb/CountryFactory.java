/*
 * Singleton four-argument function that builds a Country from a row's id, name, continent and
 * score. CountryQueries uses INSTANCE as the default mapper for selectById.
 */
package countrydb;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

final class CountryFactory extends Lambda implements Function4 {
    public static final CountryFactory INSTANCE = new CountryFactory();

    CountryFactory() {
        super(4);
    }

    public final Country create(long _id, String name, String continent, long score) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continent, "continent");
        return new Country(_id, name, continent, score);
    }

    /**
     * Numbers are unboxed through Number and strings are cast, so a wrong argument type fails with
     * ClassCastException. A null name or continent fails the check in create.
     */
    public Object invoke(Object id, Object name, Object continent, Object score) {
        return this.create(((Number) id).longValue(), (String) name, (String) continent, ((Number) score).longValue());
    }
}
