package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

import oe.j0_2;

import w4.i_2;

/**
 * Query and insert entry points for the polygon table.
 */
public final class PolygonQueries extends i_2 {
   public PolygonQueries(x4.d_2 driver) {
      super(driver);
      r_2.g(driver, "driver");
   }

   public static final x4.d_2 driverOf(PolygonQueries queries) {
      return queries.f();
   }

   public final w4.c_2<Polygon> selectByCountryId(final long countryId) {
      return new PolygonQueries.SelectByCountryIdQuery(countryId, PolygonRowMapper.INSTANCE);
   }

   /**
    * Like the country one: last_insert_rowid() is per connection.
    */
   public final w4.b_2<Long> lastInsertedRowId() {
      return w4.d_2.a(-1585413722, this.f(), "Polygon.sq", "lastInsertedRowId", "SELECT last_insert_rowid()", (l_2)CountryLastIdMapper.INSTANCE);
   }

   public final void insert(final Long _id, final long countryId, final double area, final double boundWest, final double boundSouth, final double boundEast, final double boundNorth) {
      // VALUES is positional, so the bind order must match the table's column order.
      this.f().d1(-1281418574, "INSERT INTO polygon VALUES (?, ?, ?, ?, ?, ?, ?)", 7, (l_2)(new PolygonInsertBinder(_id, countryId, area, boundWest, boundSouth, boundEast, boundNorth)));
      this.g(-1281418574, (l_2)PolygonTableEmitter.INSTANCE);
   }

   private final class SelectByCountryIdQuery extends w4.c_2<Polygon> {
      private final long countryId;

      public SelectByCountryIdQuery(long countryId, l_2 mapper) {
         super(mapper);
         r_2.g(mapper, "mapper");
         this.countryId = countryId;
      }

      @Override
      public x4.b_2 a(l_2 mapper) {
         r_2.g(mapper, "mapper");
         // Binds the country id as the only query argument.
         final class CountryIdBinder extends s_2 implements l_2 {
            CountryIdBinder() {
               super(1);
            }

            public Object I(Object statement) {
               this.bindArgs((x4.e_2)statement);
               return j0_2.a;
            }

            public final void bindArgs(x4.e_2 $this$executeQuery) {
               r_2.g($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.b(0, SelectByCountryIdQuery.this.getCountryId());
            }
         }
         return PolygonQueries.driverOf(PolygonQueries.this).M0(-1732049937, "SELECT * FROM polygon WHERE country_id = ?", mapper, 1, (l_2)(new CountryIdBinder()));
      }

      public final long getCountryId() {
         return this.countryId;
      }

      public String toString() {
         return "Polygon.sq:selectByCountryId";
      }
   }
}
