package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

import oe.j0_2;

import w4.i_2;

/**
 * Query and insert entry points for the coordinate table.
 */
public final class CoordinateQueries extends i_2 {
   public CoordinateQueries(x4.d_2 driver) {
      super(driver);
      r_2.g(driver, "driver");
   }

   public static final x4.d_2 driverOf(CoordinateQueries queries) {
      return queries.f();
   }

   /**
    * Each call builds a new query object that maps rows to Coordinate.
    */
   public final w4.c_2<Coordinate> selectByPolygonId(final long polygonId) {
      return this.selectByPolygonIdMapped(polygonId, CoordinateFactory.INSTANCE);
   }

   public final w4.c_2 selectByPolygonIdMapped(final long polygonId, bf.r_2 mapper) {
      r_2.g(mapper, "mapper");
      return new CoordinateQueries.SelectByPolygonIdQuery(polygonId, new CoordinateRowMapper(mapper));
   }

   public final void insert(Long rowId, final double latitude, final double longitude, final long polygonId) {
      // VALUES is positional, so the bind order must match the table's column order. Both calls
      // share the same identifier; change them together.
      this.f().d1(-1196563763, "INSERT INTO coordinate VALUES (?, ?, ?, ?)", 4, (l_2)(new CoordinateInsertBinder(rowId, latitude, longitude, polygonId)));
      this.g(-1196563763, (l_2)CoordinateTableEmitter.INSTANCE);
   }

   /**
    * Keeps the polygon id it was created with and binds it each time it runs.
    */
   private final class SelectByPolygonIdQuery extends w4.c_2 {
      private final long polygonId;

      public SelectByPolygonIdQuery(long polygonId, l_2 mapper) {
         super(mapper);
         r_2.g(mapper, "mapper");
         this.polygonId = polygonId;
      }

      @Override
      public x4.b_2 a(l_2 mapper) {
         r_2.g(mapper, "mapper");
         // Binds the polygon id as the only query argument.
         final class PolygonIdBinder extends s_2 implements l_2 {
            PolygonIdBinder() {
               super(1);
            }

            public Object I(Object statement) {
               this.bindArgs((x4.e_2)statement);
               return j0_2.a;
            }

            public final void bindArgs(x4.e_2 $this$executeQuery) {
               r_2.g($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.b(0, CoordinateQueries.SelectByPolygonIdQuery.this.getPolygonId());
            }
         }
         // The placeholder count of 1 must match the single bind at index 0.
         return CoordinateQueries.driverOf(CoordinateQueries.this).M0(796100142, "SELECT * FROM coordinate WHERE polygon_id = ?", mapper, 1, (l_2)(new PolygonIdBinder()));
      }

      public final long getPolygonId() {
         return this.polygonId;
      }

      public String toString() {
         return "Coordinate.sq:selectByPolygonId";
      }
   }
}
