package countrydb;

import bf.l_2;

import cf.s_2;

final class PolygonRowMapper extends s_2 implements l_2 {
    public static final PolygonRowMapper INSTANCE = new PolygonRowMapper();

    PolygonRowMapper() {
        super(1);
    }

    @Override
    public Object I(Object cursor) {
        return mapRow((x4.c_2) cursor);
    }

    /**
     * Reads columns by position: id, country id, area, then bounds west, south, east, north.
     */
    public final Polygon mapRow(x4.c_2 cursor) {
        cf.r_2.g(cursor, "cursor");
        Long id = cursor.a(0);
        cf.r_2.d(id);
        Long countryId = cursor.a(1);
        cf.r_2.d(countryId);
        Double area = cursor.b(2);
        cf.r_2.d(area);
        Double west = cursor.b(3);
        cf.r_2.d(west);
        Double south = cursor.b(4);
        cf.r_2.d(south);
        Double east = cursor.b(5);
        cf.r_2.d(east);
        Double north = cursor.b(6);
        cf.r_2.d(north);
        return new Polygon(id, countryId, area, west, south, east, north);
    }
}
