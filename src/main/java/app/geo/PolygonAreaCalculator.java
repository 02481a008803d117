package app.geo;

import cf.r_2;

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
    r_2.g(closedLine, "closedLine");
    Iterable points = closedLine.getPoints();
    ArrayList arrayList = new ArrayList(pe.r_2.s(points, 10));
    Iterator iterator = points.iterator();
    while (iterator.hasNext()) {
      Coordinate coordinate = (Coordinate) iterator.next();
      arrayList.add(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
    }
    return geodesy.GeoUtils.absoluteArea(arrayList);
  }
}
