/*
 * Adapts a four-argument mapper to a one-argument row function. It reads id and score as Long from
 * columns 0 and 3, and name and continent as String from columns 1 and 2, then hands all four to
 * the mapper in column order.
 */
package countrydb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

final class CountryRowMapper extends Lambda implements Function1 {
   final Function4 mapper;

   CountryRowMapper(Function4 mapper) {
      super(1);
      this.mapper = mapper;
   }

   public Object invoke(Object cursor) {
      return this.invoke((x4.c_2)cursor);
   }

   public final Object invoke(x4.c_2 cursor) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function4 rowMapper = this.mapper;
      // Each value is checked non-null first, so a NULL column throws here rather than inside the
      // mapper.
      Long id = cursor.a(0);
      kotlin.jvm.internal.Intrinsics.checkNotNull(id);
      String name = cursor.c(1);
      kotlin.jvm.internal.Intrinsics.checkNotNull(name);
      String continent = cursor.c(2);
      kotlin.jvm.internal.Intrinsics.checkNotNull(continent);
      Long score = cursor.a(3);
      kotlin.jvm.internal.Intrinsics.checkNotNull(score);
      return rowMapper.invoke(id, name, continent, score);
   }
}
