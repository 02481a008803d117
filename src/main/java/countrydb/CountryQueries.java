/*
 * Query object for the country table, built on a driver held by the superclass and reached through
 * f(). selectById returns an object that stores only the id and a CountryRowMapper; it runs SELECT
 * * with the id bound when its a method is called. countAll, selectScores and lastInsertedRowId
 * hand SQL, labels and a row mapper to static helpers in w4.d_2. insert hands the four-value
 * INSERT to d1, then calls g with the same integer and CountryTableEmitter.
 */
package countrydb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import w4.i_2;

public final class CountryQueries extends i_2 {
   public CountryQueries(x4.d_2 driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   public static final x4.d_2 driverOf(CountryQueries queries) {
      return queries.f();
   }

   public final w4.c_2<Country> selectById(final long countryId) {
      return this.selectByIdMapped(countryId, CountryFactory.INSTANCE);
   }

   /**
    * Wraps the mapper in CountryRowMapper, which reads columns 0 to 3 as id, name, continent,
    * score. A custom mapper must therefore accept its arguments in that order.
    */
   public final w4.c_2 selectByIdMapped(final long countryId, kotlin.jvm.functions.Function4 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new CountryQueries.SelectCountryByIdQuery(countryId, new CountryRowMapper(mapper));
   }

   /**
    * CountryIdMapper reads the count from column 0. The tables array names country, the only table
    * this SELECT touches.
    */
   public final w4.c_2<Long> countAll() {
      x4.d_2 driver = this.f();
      String[] tables = new String[]{"country"};
      String fileName = "Country.sq";
      String label = "getCountryCount";
      return w4.d_2.b(-1901240391, tables, driver, fileName, label, "SELECT count(*) FROM country", (Function1)CountryIdMapper.INSTANCE);
   }

   public final w4.c_2<CountryScore> selectScores() {
      return this.selectScoresMapped((Function2)CountryScoreFactory.INSTANCE);
   }

   /**
    * Selects only _id and score, which CountryScoreMapper reads from columns 0 and 1 and passes to
    * the two-argument mapper in that order.
    */
   public final w4.c_2 selectScoresMapped(Function2 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      x4.d_2 driver = this.f();
      String[] tables = new String[]{"country"};
      String fileName = "Country.sq";
      String label = "getCountryScores";
      return w4.d_2.b(1637898935, tables, driver, fileName, label, "SELECT _id, score FROM country", new CountryScoreMapper(mapper));
   }

   public final w4.b_2<Long> lastInsertedRowId() {
      // Unlike countAll and selectScores, this goes through w4.d_2.a and passes no table array.
      return w4.d_2.a(752585415, this.f(), "Country.sq", "getLastInsertedRowId", "SELECT last_insert_rowid()", (Function1)CountryLastIdMapper.INSTANCE);
   }

   public final void insert(final Long _id, final String name, final String continent, final long score) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(continent, "continent");
      // The binder captures all four values now. The next line passes the same integer to g
      // together with CountryTableEmitter, which names the country table.
      this.f().d1(-1007364785, "INSERT INTO country VALUES (?, ?, ?, ?)", 4, (Function1)(new CountryInsertBinder(_id, name, continent, score)));
      this.g(-1007364785, (Function1)CountryTableEmitter.INSTANCE);
   }

   private final class SelectCountryByIdQuery extends w4.c_2 {
      private final long countryId;

      public SelectCountryByIdQuery(long countryId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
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
               $this$executeQuery.b(0, SelectCountryByIdQuery.this.getCountryId());
            }
         }
         // There is one placeholder, so the count passed is 1. CountryIdBinder reads the id
         // through getCountryId when it is invoked.
         return CountryQueries.driverOf(CountryQueries.this).M0(2016858088, "SELECT * FROM country WHERE _id = ?", mapper, 1, (Function1)(new CountryIdBinder()));
      }

      public final long getCountryId() {
         return this.countryId;
      }

      public String toString() {
         return "Country.sq:getCountryById";
      }
   }
}
