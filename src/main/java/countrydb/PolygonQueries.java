/*
 * Gives typed access to the polygon table: polygons by country id, the last inserted row id, and
 * an insert. insert runs its SQL through f() with a PolygonInsertBinder, then passes
 * PolygonTableEmitter to g under the same numeric identifier. selectByCountryId returns a query
 * object; its a method issues the SELECT with the country id bound and rows read by the mapper it
 * is given.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import w4.i_2;

/**
 * Query and insert entry points for the polygon table.
 */
public final class PolygonQueries extends i_2 {
   public PolygonQueries(x4.d_2 driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * Static access to f() of the given queries object, used by the nested query class.
    */
   public static final x4.d_2 driverOf(PolygonQueries queries) {
      return queries.f();
   }

   public final w4.c_2<Polygon> selectByCountryId(final long countryId) {
      // The returned object only stores the id and PolygonRowMapper; the SQL is issued later from
      // its a method.
      return new PolygonQueries.SelectByCountryIdQuery(countryId, PolygonRowMapper.INSTANCE);
   }

   /**
    * Like the country one: last_insert_rowid() is per connection.
    */
   public final w4.b_2<Long> lastInsertedRowId() {
      return w4.d_2.a(-1585413722, this.f(), "Polygon.sq", "lastInsertedRowId", "SELECT last_insert_rowid()", (Function1)CountryLastIdMapper.INSTANCE);
   }

   public final void insert(final Long _id, final long countryId, final double area, final double boundWest, final double boundSouth, final double boundEast, final double boundNorth) {
      // VALUES is positional, so the bind order must match the table's column order.
      this.f().d1(-1281418574, "INSERT INTO polygon VALUES (?, ?, ?, ?, ?, ?, ?)", 7, (Function1)(new PolygonInsertBinder(_id, countryId, area, boundWest, boundSouth, boundEast, boundNorth)));
      // Uses the same identifier as the insert call above, paired with the emitter that names the
      // polygon table.
      this.g(-1281418574, (Function1)PolygonTableEmitter.INSTANCE);
   }

   private final class SelectByCountryIdQuery extends w4.c_2<Polygon> {
      private final long countryId;

      public SelectByCountryIdQuery(long countryId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // The id is kept so that CountryIdBinder can read it through getCountryId whenever a
         // runs.
         this.countryId = countryId;
      }

      @Override
      public x4.b_2 a(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // Binds the country id as the only query argument.
         final class CountryIdBinder extends Lambda implements Function1 {
            CountryIdBinder() {
               super(1);
            }

            public Object invoke(Object statement) {
               this.bindArgs((x4.e_2)statement);
               return Unit.INSTANCE;
            }

            public final void bindArgs(x4.e_2 $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.b(0, SelectByCountryIdQuery.this.getCountryId());
            }
         }
         // This SELECT has its own identifier, distinct from the insert's, and one placeholder,
         // filled by CountryIdBinder.
         return PolygonQueries.driverOf(PolygonQueries.this).M0(-1732049937, "SELECT * FROM polygon WHERE country_id = ?", mapper, 1, (Function1)(new CountryIdBinder()));
      }

      public final long getCountryId() {
         return this.countryId;
      }

      public String toString() {
         // A fixed label naming the source file and the query.
         return "Polygon.sq:selectByCountryId";
      }
   }
}
