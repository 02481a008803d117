/*
 * Spherical geometry on LatLng points using one fixed sphere radius. It gives great-circle
 * distance through the haversine helpers in SphericalMath, the point reached from a start along a
 * bearing, and the signed or absolute area enclosed by a ring. The code treats a LatLng's x as
 * latitude and y as longitude, both in degrees, and converts them to radians before any
 * trigonometry.
 */
package geodesy;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public abstract class GeoUtils {

    /**
     * Sphere radius. Distances come out in its unit and areas in that unit squared.
     */
    private static final double EARTH_RADIUS = 6371009;
    private static final double CENTER_ANGLE_RIGHT_RAD = Math.PI / 2;

    public static double absoluteArea(List<LatLng> ring) {
        return Math.abs(signedArea(ring));
    }

    /**
     * Example: from (0, 0) to (0, 90) the haversine sum is 0.5, the angle is 2·asin(√0.5) = π/2,
     * and the result is about 10,007,557.
     */
    public static double distanceMeters(LatLng from, LatLng to) {
        return angleBetween(from, to) * EARTH_RADIUS;
    }

    /**
     * Bearing is in degrees clockwise from north. From (0, 0) with a distance of EARTH_RADIUS·π/2
     * and bearing 0, sinLat2 = 1, so the returned latitude is 90.
     */
    public static LatLng destination(LatLng startPoint, double distanceMeters, double bearingDegrees) {
        double angle = distanceMeters / EARTH_RADIUS;
        double bearingRad = Math.toRadians(bearingDegrees);
        double thisLatRad = Math.toRadians(startPoint.x);
        double thisLonRad = Math.toRadians(startPoint.y);

        double cosAngle = Math.cos(angle);
        double sinAngle = Math.sin(angle);
        double sinLat1 = Math.sin(thisLatRad);
        double cosLat1 = Math.cos(thisLatRad);
        double sinLat2 = cosAngle * sinLat1 + sinAngle * cosLat1 * Math.cos(bearingRad);
        double thisLat2 = Math.asin(sinLat2);
        double dLon = Math.atan2(sinAngle * cosLat1 * Math.sin(bearingRad), cosAngle - sinLat1 * sinLat2);
        double thisLon2 = thisLonRad + dLon;
        return new LatLng(Math.toDegrees(thisLat2), Math.toDegrees(thisLon2));
    }

    public static double signedArea(List<LatLng> ring) {
        return ringArea(ring, EARTH_RADIUS);
    }

    static double ringArea(List<LatLng> ring, double radius) {

        // Fewer than three points enclose no area, so the result is 0.
        if (ring.size() < 3) {
            return 0;
        }
        double total = 0;
        // Starting prev at the last point makes the first edge run from last to first, closing the
        // ring without the caller repeating a point.
        LatLng prev = ring.get(ring.size() - 1);
        double prevTanLat = Math.tan((CENTER_ANGLE_RIGHT_RAD - Math.toRadians(prev.x)) / 2);
        double prevLng = Math.toRadians(prev.y);

        for (LatLng point : ring) {
            double tanLat = Math.tan((CENTER_ANGLE_RIGHT_RAD - Math.toRadians(point.x)) / 2);
            double lng = Math.toRadians(point.y);
            total += edgeArea(tanLat, lng, prevTanLat, prevLng);
            prevTanLat = tanLat;
            prevLng = lng;
        }
        // total is the signed area on a unit sphere; scaling by radius squared gives the area on
        // this sphere. The sign follows the winding direction, and absoluteArea drops it.
        return total * (radius * radius);
    }

    static double angleBetween(LatLng a, LatLng b) {
        return centralAngleRad(Math.toRadians(a.x), Math.toRadians(a.y),
                Math.toRadians(b.x), Math.toRadians(b.y));
    }

    private static double centralAngleRad(double lat1, double lng1, double lat2, double lng2) {
        return SphericalMath.aversine(SphericalMath.centralAngle(lat1, lat2, lng1 - lng2));
    }

    /**
     * Signed area of the triangle the edge forms with the north pole, using half-colatitude
     * tangents. Two equator points 90 degrees apart give tangents of 1, atan2(1, 1) = π/4, and a
     * result of π/2, one eighth of the sphere. Because only sin and cos of diff are used, a step
     * from 179 to -179 counts as the 2-degree step.
     */
    private static double edgeArea(double tanLat, double lng, double prevTanLat, double prevLng) {
        double diff = lng - prevLng;
        double topSum = tanLat * prevTanLat;
        return 2 * Math.atan2(topSum * Math.sin(diff), 1 + topSum * Math.cos(diff));
    }
}
