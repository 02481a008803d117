/*
 * Singleton two-argument function that builds a CountryScore from an id and a score.
 * CountryQueries.selectScores uses INSTANCE as its default mapper. invoke unboxes both arguments
 * through Number.
 */
package countrydb;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class CountryScoreFactory extends Lambda implements Function2 {
    public static final CountryScoreFactory INSTANCE = new CountryScoreFactory();

    CountryScoreFactory() {
        super(2);
    }

    public final CountryScore create(long _id, long score) {
        return new CountryScore(_id, score);
    }

    public Object invoke(Object id, Object score) {
        return this.create(((Number) id).longValue(), ((Number) score).longValue());
    }
}
