package app.model

/**
 * A box in degrees, west/south/east/north. The one box type of the app: the expanded polygon
 * bounds, the area a panorama is searched in, and the box a NotFound report names.
 */
data class BoundingBox(val west: Double, val south: Double, val east: Double, val north: Double)
