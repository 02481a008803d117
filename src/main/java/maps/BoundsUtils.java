package maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import geodesy.GeoUtils;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    /**
     * Moves the south-west corner the given metres south, then west, and the north-east corner
     * the same north, then east.
     */
    public static LatLngBounds extend(LatLngBounds bounds, double meters) {
        LatLng southwest = GeoUtils.destination(GeoUtils.destination(bounds.x, meters, 180.0), meters, 270.0);
        LatLng northeast = GeoUtils.destination(GeoUtils.destination(bounds.y, meters, 0.0), meters, 90.0);
        return new LatLngBounds(southwest, northeast);
    }
}
