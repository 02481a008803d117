package coordinates

/** A point in degrees. The one point type of the country outlines (app.country.LatLng). */
data class Coordinate(val latitude: Double, val longitude: Double)
