package com.google.android.gms.maps.model;

/** Stand-in for the maps SDK's CameraPosition (map rendering can't run here): where the camera looks. */
public final class CameraPosition {
  public final LatLng target;

  public CameraPosition(LatLng target) {
    this.target = target;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LatLng target = new LatLng(0.0, 0.0);

    public Builder target(LatLng target) {
      this.target = target;
      return this;
    }

    public CameraPosition build() {
      return new CameraPosition(target);
    }
  }
}
