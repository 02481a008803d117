package com.google.android.gms.maps.model;

/** Stand-in for the maps SDK's BitmapDescriptor (map rendering can't run here): a marker drawn in one hue. */
public final class BitmapDescriptor {
  public final float hue;

  BitmapDescriptor(float hue) {
    this.hue = hue;
  }
}
