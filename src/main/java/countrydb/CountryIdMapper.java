/*
 * Singleton row function that returns column 0 of the cursor as a non-null Long.
 * CountryQueries.countAll uses it to read the single value of SELECT count(*).
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountryIdMapper extends Lambda implements Function1 {
   public static final CountryIdMapper INSTANCE = new CountryIdMapper();

   CountryIdMapper() {
      super(1);
   }

   public Object invoke(Object cursor) {
      return this.mapId((x4.c_2)cursor);
   }

   public final Long mapId(x4.c_2 cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long value = cursor.a(0);
      Intrinsics.checkNotNull(value);
      return value;
   }
}
