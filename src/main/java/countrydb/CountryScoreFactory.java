package countrydb;

import bf.p_2;

import cf.s_2;

final class CountryScoreFactory extends s_2 implements p_2 {
    public static final CountryScoreFactory INSTANCE = new CountryScoreFactory();

    CountryScoreFactory() {
        super(2);
    }

    /**
     * Builds a CountryScore from id and score only; the other country fields are not loaded.
     */
    public final CountryScore create(long _id, long score) {
        return new CountryScore(_id, score);
    }

    public Object t0(Object id, Object score) {
        return this.create(((Number) id).longValue(), ((Number) score).longValue());
    }
}
