package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps SDK's LatLngBounds: x is the south-west corner, y the north-east corner.
 * The builder takes the smallest box holding every included point (no wrap at 180 degrees).
 */
public final class LatLngBounds {
  public final LatLng x;
  public final LatLng y;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.x = southwest;
    this.y = northeast;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY;
    private double east = Double.NEGATIVE_INFINITY;

    public Builder include(LatLng point) {
      south = Math.min(south, point.x);
      north = Math.max(north, point.x);
      west = Math.min(west, point.y);
      east = Math.max(east, point.y);
      return this;
    }

    public LatLngBounds build() {
      if (south > north) {
        throw new IllegalStateException("no included points");
      }
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
