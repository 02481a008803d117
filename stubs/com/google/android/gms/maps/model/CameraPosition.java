package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps SDK's CameraPosition (map rendering can't run here): the plain world
 * surface always shows the whole world, so the target is taken and not kept.
 */
public final class CameraPosition {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder target(LatLng target) {
      return this;
    }

    public CameraPosition build() {
      return new CameraPosition();
    }
  }
}
