package shape

import coordinates.Coordinate

/** A ring of points whose last point joins the first. The one ring type (app.country.Ring). */
data class ClosedLine(val points: List<Coordinate>)
