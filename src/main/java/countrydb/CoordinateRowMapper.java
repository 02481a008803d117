/*
 * Adapts a four-argument mapper to a one-argument row function. It reads columns 0 to 3 from the
 * cursor as Long, Double, Double and Long, in the coordinate table's column order, and passes them
 * to the mapper.
 */
package countrydb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

final class CoordinateRowMapper extends Lambda implements Function1 {
    final Function4 mapper;

    CoordinateRowMapper(Function4 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return mapRow((x4.c_2) cursor);
    }

    public final Object mapRow(x4.c_2 cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4 rowMapper = this.mapper;
        // Each value is checked non-null before use, so a NULL in any of the four columns throws
        // here instead of reaching the mapper.
        Long id = cursor.a(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        Double latitude = cursor.b(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(latitude);
        Double longitude = cursor.b(2);
        kotlin.jvm.internal.Intrinsics.checkNotNull(longitude);
        Long polygonId = cursor.a(3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(polygonId);
        return rowMapper.invoke(id, latitude, longitude, polygonId);
    }
}
