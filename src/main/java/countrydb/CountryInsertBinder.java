package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

import oe.j0_2;

final class CountryInsertBinder extends s_2 implements l_2 {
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

    public Object I(Object statement) {
        this.bindArgs((x4.e_2) statement);
        return j0_2.a;
    }

    /**
     * Binds indices 0 to 3 in the table's column order: id, name, continent, score.
     */
    public final void bindArgs(x4.e_2 statement) {
        r_2.g(statement, "$this$execute");
        statement.b(0, this.id);
        statement.n(1, this.name);
        statement.n(2, this.continent);
        statement.b(3, this.score);
    }
}
