package countrydb;

import bf.l_2;
import bf.p_2;

import cf.r_2;
import cf.s_2;

final class CountryScoreMapper extends s_2 implements l_2 {
   final p_2 mapper;

   CountryScoreMapper(p_2 mapper) {
      super(1);
      this.mapper = mapper;
   }

   public Object I(Object cursor) {
      return this.invoke((x4.c_2)cursor);
   }

   /**
    * Column 0 is _id and column 1 is score, matching the order of the two-column select.
    */
   public final Object invoke(x4.c_2 cursor) {
      r_2.g(cursor, "cursor");
      p_2 rowMapper = this.mapper;
      Long id = cursor.a(0);
      r_2.d(id);
      Long score = cursor.a(1);
      r_2.d(score);
      return rowMapper.t0(id, score);
   }
}
