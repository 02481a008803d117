/*
 * Builds a LatLngBounds from every point of a closed line, extends it by 150000.0 through
 * BoundsUtils.extend and copies the two corner LatLngs into a BoundingBox. Building the bounds
 * needs at least one point, because LatLngBounds.Builder.build throws IllegalStateException when
 * nothing was included.
 */
package app.geo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.model.BoundingBox;
import coordinates.Coordinate;

import java.util.Iterator;

import maps.BoundsUtils;

import shape.ClosedLine;

public final class BoundsCalculator {
  public static final Companion Companion = new Companion(null);

  public final BoundingBox expandedBounds(ClosedLine closedLine) {
    Intrinsics.checkNotNullParameter(closedLine, "closedLine");
    LatLngBounds.Builder builder = LatLngBounds.builder();
    Intrinsics.checkNotNullExpressionValue(builder, "builder()");
    Iterator iterator = closedLine.getPoints().iterator();
    while (iterator.hasNext()) {
      Coordinate coordinate = (Coordinate) iterator.next();
      builder.include(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
    }
    LatLngBounds bounds = builder.build();
    Intrinsics.checkNotNullExpressionValue(bounds, "builder.build()");
    // The 150000.0 margin is handed to BoundsUtils.extend as it is; this class does no unit
    // conversion.
    LatLngBounds expanded = BoundsUtils.extend(bounds, 150000.0d);
    LatLng corner = expanded.x;
    double cornerY = corner.y;
    double cornerX = corner.x;
    LatLng oppositeCorner = expanded.y;
    // Argument order is the y then x of expanded.x, followed by the y then x of expanded.y.
    return new BoundingBox(cornerY, cornerX, oppositeCorner.y, oppositeCorner.x);
  }

  /**
   * Holds no state and no methods.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
