package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

final class CountryIdMapper extends s_2 implements l_2 {
   public static final CountryIdMapper INSTANCE = new CountryIdMapper();

   CountryIdMapper() {
      super(1);
   }

   public Object I(Object cursor) {
      return this.mapId((x4.c_2)cursor);
   }

   /**
    * Returns column 0 as a Long; for the count(*) query this is the row count.
    */
   public final Long mapId(x4.c_2 cursor) {
      r_2.g(cursor, "cursor");
      Long value = cursor.a(0);
      r_2.d(value);
      return value;
   }
}
