/*
 * Singleton four-argument function that builds a Coordinate from a row's id, latitude, longitude
 * and polygon id. CoordinateQueries uses INSTANCE as the default row mapper.
 */
package countrydb;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

final class CoordinateFactory extends Lambda implements Function4 {
   public static final CoordinateFactory INSTANCE = new CoordinateFactory();

   CoordinateFactory() {
      super(4);
   }

   public final Coordinate create(long _id, double lat, double lng, long polygon_id) {
      return new Coordinate(_id, lat, lng, polygon_id);
   }

   /**
    * Unboxes each argument through Number, so boxed Long or Double values are accepted and any
    * non-number fails with ClassCastException.
    */
   public Object invoke(Object id, Object latitude, Object longitude, Object polygonId) {
      return this.create(((Number)id).longValue(), ((Number)latitude).doubleValue(), ((Number)longitude).doubleValue(), ((Number)polygonId).longValue());
   }
}
