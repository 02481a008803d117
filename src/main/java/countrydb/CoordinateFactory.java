package countrydb;

import bf.r_2;

import cf.s_2;

final class CoordinateFactory extends s_2 implements r_2 {
   public static final CoordinateFactory INSTANCE = new CoordinateFactory();

   CoordinateFactory() {
      super(4);
   }

   public final Coordinate create(long _id, double lat, double lng, long polygon_id) {
      return new Coordinate(_id, lat, lng, polygon_id);
   }

   /**
    * Arguments arrive boxed and are unboxed as Numbers; any other type throws ClassCastException.
    */
   public Object X(Object id, Object latitude, Object longitude, Object polygonId) {
      return this.create(((Number)id).longValue(), ((Number)latitude).doubleValue(), ((Number)longitude).doubleValue(), ((Number)polygonId).longValue());
   }
}
