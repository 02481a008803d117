/*
 * Query object for the coordinate table, built on a driver passed to the superclass and reached
 * again through f(). selectByPolygonId returns an object that only stores the polygon id and a
 * CoordinateRowMapper; the SELECT goes to the driver's M0 only when that object's a method runs.
 * insert hands the four-value INSERT and a CoordinateInsertBinder to d1, then calls g with the
 * same integer and CoordinateTableEmitter, which supplies the name coordinate.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import w4.i_2;

public final class CoordinateQueries extends i_2 {
   public CoordinateQueries(x4.d_2 driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * Static accessor so the inner query class can reach the driver; it returns f() of the given
    * instance, typed as the driver type.
    */
   public static final x4.d_2 driverOf(CoordinateQueries queries) {
      return queries.f();
   }

   public final w4.c_2<Coordinate> selectByPolygonId(final long polygonId) {
      return this.selectByPolygonIdMapped(polygonId, CoordinateFactory.INSTANCE);
   }

   /**
    * Wraps the caller's mapper in CoordinateRowMapper, which reads columns 0 to 3 as id, latitude,
    * longitude, polygon id and passes them on in that order. No SQL runs here.
    */
   public final w4.c_2 selectByPolygonIdMapped(final long polygonId, kotlin.jvm.functions.Function4 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new CoordinateQueries.SelectByPolygonIdQuery(polygonId, new CoordinateRowMapper(mapper));
   }

   public final void insert(Long rowId, final double latitude, final double longitude, final long polygonId) {
      // The binder captures all four values at this point. The next line passes the same integer
      // to g, so the two calls must stay paired if either changes.
      this.f().d1(-1196563763, "INSERT INTO coordinate VALUES (?, ?, ?, ?)", 4, (Function1)(new CoordinateInsertBinder(rowId, latitude, longitude, polygonId)));
      this.g(-1196563763, (Function1)CoordinateTableEmitter.INSTANCE);
   }

   /**
    * Keeps only the polygon id; the row mapper goes to the superclass constructor.
    */
   private final class SelectByPolygonIdQuery extends w4.c_2 {
      private final long polygonId;

      public SelectByPolygonIdQuery(long polygonId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.polygonId = polygonId;
      }

      @Override
      public x4.b_2 a(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // Binds the polygon id as the only query argument.
         final class PolygonIdBinder extends Lambda implements Function1 {
            PolygonIdBinder() {
               super(1);
            }

            public Object invoke(Object statement) {
               this.bindArgs((x4.e_2)statement);
               return Unit.INSTANCE;
            }

            public final void bindArgs(x4.e_2 $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.b(0, CoordinateQueries.SelectByPolygonIdQuery.this.getPolygonId());
            }
         }
         // There is one placeholder, so the count passed is 1. PolygonIdBinder reads the id
         // through getPolygonId when it is invoked, not when it is created.
         return CoordinateQueries.driverOf(CoordinateQueries.this).M0(796100142, "SELECT * FROM coordinate WHERE polygon_id = ?", mapper, 1, (Function1)(new PolygonIdBinder()));
      }

      public final long getPolygonId() {
         return this.polygonId;
      }

      public String toString() {
         return "Coordinate.sq:selectByPolygonId";
      }
   }
}
