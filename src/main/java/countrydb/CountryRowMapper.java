package countrydb;

import bf.l_2;
import bf.r_2;

import cf.s_2;

final class CountryRowMapper extends s_2 implements l_2 {
   final r_2 mapper;

   CountryRowMapper(r_2 mapper) {
      super(1);
      this.mapper = mapper;
   }

   public Object I(Object cursor) {
      return this.invoke((x4.c_2)cursor);
   }

   /**
    * Column positions 0 to 3 rely on SELECT * returning id, name, continent and score in that
    * order.
    */
   public final Object invoke(x4.c_2 cursor) {
      cf.r_2.g(cursor, "cursor");
      r_2 rowMapper = this.mapper;
      Long id = cursor.a(0);
      cf.r_2.d(id);
      String name = cursor.c(1);
      cf.r_2.d(name);
      String continent = cursor.c(2);
      cf.r_2.d(continent);
      Long score = cursor.a(3);
      cf.r_2.d(score);
      return rowMapper.X(id, name, continent, score);
   }
}
