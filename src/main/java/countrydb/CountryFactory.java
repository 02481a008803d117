package countrydb;

import bf.r_2;

import cf.s_2;

final class CountryFactory extends s_2 implements r_2 {
    public static final CountryFactory INSTANCE = new CountryFactory();

    CountryFactory() {
        super(4);
    }

    public final Country create(long _id, String name, String continent, long score) {
        cf.r_2.g(name, "name");
        cf.r_2.g(continent, "continent");
        return new Country(_id, name, continent, score);
    }

    /**
     * Id and score are unboxed as Numbers and name and continent are cast to String; other types
     * throw ClassCastException.
     */
    public Object X(Object id, Object name, Object continent, Object score) {
        return this.create(((Number) id).longValue(), (String) name, (String) continent, ((Number) score).longValue());
    }
}
