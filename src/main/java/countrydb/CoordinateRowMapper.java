package countrydb;

import bf.l_2;
import bf.r_2;

import cf.s_2;

final class CoordinateRowMapper extends s_2 implements l_2 {
    final r_2 mapper;

    CoordinateRowMapper(r_2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object I(Object cursor) {
        return mapRow((x4.c_2) cursor);
    }

    /**
     * Reads columns by position, which relies on SELECT * returning id, latitude, longitude and
     * polygon id in that order.
     */
    public final Object mapRow(x4.c_2 cursor) {
        cf.r_2.g(cursor, "cursor");
        r_2 rowMapper = this.mapper;
        Long id = cursor.a(0);
        cf.r_2.d(id);
        Double latitude = cursor.b(1);
        cf.r_2.d(latitude);
        Double longitude = cursor.b(2);
        cf.r_2.d(longitude);
        Long polygonId = cursor.a(3);
        cf.r_2.d(polygonId);
        return rowMapper.X(id, latitude, longitude, polygonId);
    }
}
