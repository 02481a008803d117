package app.country

import kotlin.random.Random

/** The outline types are the ones the geometry code uses. */
typealias LatLng = coordinates.Coordinate
typealias Ring = shape.ClosedLine
typealias Bounds = app.model.BoundingBox

/** A polygon's outer ring, its holes (none are stored), its area in m² and its widened bounds. */
data class PolygonModel(val ring: Ring, val holes: List<Ring>?, val area: Double, val bounds: Bounds)

data class CountryModel(val name: String, val continent: String, val score: Int, val polygons: Set<PolygonModel>)

/**
 * Draws one country id at random, each with probability score / sum of scores; a score of 0 is
 * never drawn.
 */
fun nearestCountryId(scores: List<Pair<Long, Double>>): Long = weightedChoice(scores)

/** Draws one item with probability weight / sum of weights. */
fun <T> weightedChoice(weighted: List<Pair<T, Double>>): T {
    val total = weighted.sumOf { it.second }
    check(total > 0) { "nothing to choose from: no positive weight" }
    var draw = Random.nextDouble(total)
    for ((item, weight) in weighted) {
        if (draw < weight) return item
        draw -= weight
    }
    return weighted.last { it.second > 0 }.first
}
