/*
 * Turns each coordinate of a closed line into a LatLng, keeping iteration order, and returns
 * GeoUtils.absoluteArea of that list.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

import coordinates.Coordinate;

import java.util.ArrayList;
import java.util.Iterator;

import shape.ClosedLine;

public final class PolygonAreaCalculator {
  /**
   * Points keep their iteration order in the list passed to GeoUtils.absoluteArea, with latitude first in each
   * LatLng.
   */
  public final double calculateArea(ClosedLine closedLine) {
    Intrinsics.checkNotNullParameter(closedLine, "closedLine");
    Iterable points = closedLine.getPoints();
    // The list is presized to the collection's size, or to 10 when points is not a Collection.
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
    Iterator iterator = points.iterator();
    while (iterator.hasNext()) {
      Coordinate coordinate = (Coordinate) iterator.next();
      arrayList.add(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
    }
    // The result and its units come only from GeoUtils.absoluteArea, with no further scaling here.
    return geodesy.GeoUtils.absoluteArea(arrayList);
  }
}
