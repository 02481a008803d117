/*
 * Adapts a two-argument mapper to a one-argument row function for SELECT _id, score. It reads
 * columns 0 and 1 as Long, throws on a null in either, and passes them to the mapper in that
 * order.
 */
package countrydb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountryScoreMapper extends Lambda implements Function1 {
   final Function2 mapper;

   CountryScoreMapper(Function2 mapper) {
      super(1);
      this.mapper = mapper;
   }

   public Object invoke(Object cursor) {
      return this.invoke((x4.c_2)cursor);
   }

   public final Object invoke(x4.c_2 cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function2 rowMapper = this.mapper;
      Long id = cursor.a(0);
      Intrinsics.checkNotNull(id);
      Long score = cursor.a(1);
      Intrinsics.checkNotNull(score);
      return rowMapper.invoke(id, score);
   }
}
