/*
 * Singleton row function that reads column 0 of the cursor as a Long and throws if it is null.
 * CountryQueries.lastInsertedRowId applies it to the single column of SELECT last_insert_rowid().
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountryLastIdMapper extends Lambda implements Function1 {
   public static final CountryLastIdMapper INSTANCE = new CountryLastIdMapper();

   CountryLastIdMapper() {
      super(1);
   }

   public Object invoke(Object cursor) {
      return this.mapLastId((x4.c_2)cursor);
   }

   public final Long mapLastId(x4.c_2 cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long lastId = cursor.a(0);
      Intrinsics.checkNotNull(lastId);
      return lastId;
   }
}
