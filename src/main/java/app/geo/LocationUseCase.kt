package app.geo

import app.country.CountryModel
import app.country.CountryRepository
import app.country.PolygonModel
import app.country.weightedChoice
import app.model.BoundingBox
import app.network.GlobalStatsFetcher
import coordinates.Coordinate
import kotlin.random.Random

class LocationUseCase(
    private val fetcher: GlobalStatsFetcher,
    private val repository: CountryRepository,
    private val areaCalculator: PolygonAreaCalculator,
    private val boundsCalculator: BoundsCalculator,
    private val weights: CountryWeights,
) {
    /**
     * On first run stores every shipped country with its weight, and each ring with its area and
     * widened bounds.
     */
    suspend fun loadCountriesIfEmpty() {
        if (repository.loadRegions()) return
        repository.loadPolygonsFor(fetcher.fetchCountries().map { country ->
            CountryModel(
                country.name,
                country.continent,
                weights.getCountryWeight(country.name, country.continent),
                polygons = country.rings.map { ring ->
                    PolygonModel(ring, null, area = areaCalculator.calculateArea(ring), bounds = boundsCalculator.expandedBounds(ring))
                }.toSet(),
            )
        })
    }

    /**
     * Draws a country by score, one of its polygons by area and a uniform point inside that
     * polygon; returns the 1 x 1 degree box centred on the point.
     */
    suspend fun randomBoundingBox(): BoundingBox {
        val polygon = weightedChoice(repository.loadCountries().polygons.map { it to it.area })
        val place = randomPointIn(polygon)
        return BoundingBox(place.longitude - HALF_BOX, place.latitude - HALF_BOX, place.longitude + HALF_BOX, place.latitude + HALF_BOX)
    }

    /** Rejection sampling inside the polygon's bounds. */
    private fun randomPointIn(polygon: PolygonModel): Coordinate {
        val bounds = polygon.bounds
        repeat(MAX_TRIES) {
            val point = Coordinate(Random.nextDouble(bounds.south, bounds.north), Random.nextDouble(bounds.west, bounds.east))
            if (contains(polygon.ring.points, point)) return point
        }
        throw IllegalStateException("no point found inside $bounds")
    }

    private companion object {
        const val HALF_BOX = 0.5
        const val MAX_TRIES = 10_000

        /** Even-odd ray casting on the latitude/longitude plane. */
        fun contains(ring: List<Coordinate>, point: Coordinate): Boolean {
            var inside = false
            var previous = ring.last()
            for (current in ring) {
                if ((current.latitude > point.latitude) != (previous.latitude > point.latitude) &&
                    point.longitude < previous.longitude + (point.latitude - previous.latitude) *
                    (current.longitude - previous.longitude) / (current.latitude - previous.latitude)
                ) {
                    inside = !inside
                }
                previous = current
            }
            return inside
        }
    }
}
