package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

final class CountryLastIdMapper extends s_2 implements l_2 {
   public static final CountryLastIdMapper INSTANCE = new CountryLastIdMapper();

   CountryLastIdMapper() {
      super(1);
   }

   public Object I(Object cursor) {
      return this.mapLastId((x4.c_2)cursor);
   }

   /**
    * Reads the single value that last_insert_rowid() returns in column 0.
    */
   public final Long mapLastId(x4.c_2 cursor) {
      r_2.g(cursor, "cursor");
      Long lastId = cursor.a(0);
      r_2.d(lastId);
      return lastId;
   }
}
