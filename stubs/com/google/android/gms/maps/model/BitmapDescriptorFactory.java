package com.google.android.gms.maps.model;

/** Stand-in for the maps SDK's BitmapDescriptorFactory (map rendering can't run here). */
public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {
  }

  /** A default marker in the given hue, 0 to 360 degrees. */
  public static BitmapDescriptor defaultMarker(float hue) {
    return new BitmapDescriptor(hue);
  }
}
