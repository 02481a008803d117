package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps SDK's LatLng (map rendering can't run here). Keeps the fields the app's
 * files read: x is the latitude and y the longitude, in degrees.
 */
public final class LatLng {
  public final double x;
  public final double y;

  public LatLng(double latitude, double longitude) {
    this.x = latitude;
    this.y = longitude;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LatLng && ((LatLng) o).x == x && ((LatLng) o).y == y;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(x) * 31 + Double.hashCode(y);
  }

  @Override
  public String toString() {
    return "lat/lng: (" + x + "," + y + ")";
  }
}
