/*
 * Haversine helpers for GeoUtils. centralAngle returns the haversine h of the angle between two
 * points, not the angle itself, and aversine turns h back into an angle as 2·asin(√h).
 */
package geodesy;

abstract class SphericalMath {

    static double aversine(double angle) {
        return 2 * Math.asin(Math.sqrt(angle));
    }

    static double haversine(double angle) {
        return Math.sin(0.5 * angle) * Math.sin(0.5 * angle);
    }

    static double centralAngle(double lat1, double lat2, double lonDiff) {
        return haversine(lat1 - lat2) + haversine(lonDiff) * Math.cos(lat1) * Math.cos(lat2);
    }
}
