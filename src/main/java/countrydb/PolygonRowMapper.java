/*
 * Converts one result row of the polygon table into a Polygon. invoke casts its argument to x4.c_2
 * and calls mapRow. PolygonQueries.selectByCountryId uses INSTANCE as its row mapper.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PolygonRowMapper extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the mapper keeps no per-row state.
     */
    public static final PolygonRowMapper INSTANCE = new PolygonRowMapper();

    PolygonRowMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object cursor) {
        return mapRow((x4.c_2) cursor);
    }

    /**
     * Reads columns by position: id, country id, area, then bounds west, south, east, north.
     */
    public final Polygon mapRow(x4.c_2 cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.a(0);
        // Every column is required and matches the table's NOT NULL columns. A null at any
        // position fails checkNotNull and throws instead of building a partial Polygon.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        Long countryId = cursor.a(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(countryId);
        // Positions 2 to 6 are the doubles area, west, south, east and north, the same order
        // PolygonInsertBinder writes.
        Double area = cursor.b(2);
        kotlin.jvm.internal.Intrinsics.checkNotNull(area);
        Double west = cursor.b(3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(west);
        Double south = cursor.b(4);
        kotlin.jvm.internal.Intrinsics.checkNotNull(south);
        Double east = cursor.b(5);
        kotlin.jvm.internal.Intrinsics.checkNotNull(east);
        Double north = cursor.b(6);
        kotlin.jvm.internal.Intrinsics.checkNotNull(north);
        return new Polygon(id, countryId, area, west, south, east, north);
    }
}
