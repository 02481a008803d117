/*
 * Builds the chain that picks places from the country database, and checks its parts. The tests
 * cover the first run filling the database from the shipped country data, polygons keeping their
 * bounds, draws following country scores, bounds widened and areas taken on a sphere, and
 * per-country weights. placeTracker joins the database, its three query providers, the stats
 * fetcher and the calculators into one LocationTracker, and PanoramaRepositoryTest reuses it.
 */
package app.geo

import android.app.Application
import android.content.Context
import android.database.DatabaseUtils
import app.country.CountryModel
import app.country.CountryRepository
import app.country.PolygonModel
import app.country.nearestCountryId
import app.domain.LocationTracker
import app.model.BoundingBox
import app.network.GlobalStatsFetcher
import app.network.GlobalStatsMapper
import app.network.MapillaryService
import app.storage.CoordinateQueriesProvider
import app.storage.CountryQueriesProvider
import app.storage.DatabaseProvider
import app.storage.RegionQueriesProvider
import coordinates.Coordinate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shape.ClosedLine
import kotlin.math.PI

/** The place chain as AppComponent joins it, on a fresh or an existing database file. */
fun placeTracker(context: Context): LocationTracker {
    val db = DatabaseProvider.provideDatabase(context)
    val repository = CountryRepository(db, CountryQueriesProvider.provideCountryQueries(db),
        RegionQueriesProvider.provideRegionQueries(db), CoordinateQueriesProvider.provideCoordinateQueries(db))
    val fetcher = GlobalStatsFetcher(MapillaryService(context), GlobalStatsMapper())
    return LocationTracker(LocationUseCase(fetcher, repository, PolygonAreaCalculator(), BoundsCalculator(), CountryWeights()))
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryDatabaseTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun tracker() = placeTracker(context)

    /**
     * Counts rows straight from the database file, bypassing the repository.
     */
    private fun rowCounts(): List<Long> = context.openOrCreateDatabase("countries.db", 0, null).use { db ->
        listOf("country", "polygon", "coordinate").map { DatabaseUtils.queryNumEntries(db, it) }
    }

    @Test
    fun firstRunFillsTheDatabaseAndPlacesLieInShippedCountries() = runBlocking {
        // Each shipped ring's widened bounds, and a drawn box's centre must lie in at least one of
        // them.
        val shipped = GlobalStatsFetcher(MapillaryService(context), GlobalStatsMapper()).fetchCountries()
            .flatMap { it.rings }.map { BoundsCalculator().expandedBounds(it) }
        val first = tracker()
        repeat(5) {
            val box = first.nextBoundingBox()
            // Each box is one degree wide and one degree tall.
            assertEquals(1.0, box.east - box.west, 1e-9)
            assertEquals(1.0, box.north - box.south, 1e-9)
            val lat = (box.south + box.north) / 2
            val lng = (box.west + box.east) / 2
            assertTrue(box.toString(), shipped.any { lat in it.south..it.north && lng in it.west..it.east })
        }
        // The first run leaves 8 countries, 9 polygons and 171 coordinates, and a second tracker
        // on the same file adds no rows.
        assertEquals(listOf(8L, 9L, 171L), rowCounts())
        tracker().nextBoundingBox()
        assertEquals(listOf(8L, 9L, 171L), rowCounts())
    }

    @Test
    fun storedPolygonKeepsBoundsInColumnOrderAndZeroScoreIsNeverDrawn() = runBlocking {
        val db = DatabaseProvider.provideDatabase(context)
        val repository = CountryRepository(db, db.countryQueries, db.polygonQueries, db.coordinateQueries)
        val ring = ClosedLine(listOf(Coordinate(0.0, 0.0), Coordinate(0.0, 1.0), Coordinate(1.0, 1.0)))
        val polygon = PolygonModel(ring, null, area = 5.0, bounds = BoundingBox(1.0, 2.0, 3.0, 4.0))
        val atlantis = CountryModel("Atlantis", "Europe", 15, setOf(polygon))
        // Both countries share one polygon, but Nowhere has score 0. Atlantis, loaded second, is
        // read back as country id 2.
        repository.loadPolygonsFor(listOf(CountryModel("Nowhere", "Asia", 0, setOf(polygon)), atlantis))
        val row = db.polygonQueries.selectByCountryId(2).executeAsOne()
        // The bounds come back in the constructor's west, south, east, north order.
        assertEquals(listOf(1.0, 2.0, 3.0, 4.0), listOf(row.boundWest, row.boundSouth, row.boundEast, row.boundNorth))
        // All twenty draws return Atlantis, the one country with a nonzero score.
        repeat(20) { assertEquals(atlantis, repository.loadCountries()) }
    }

    @Test
    fun drawsFollowScores() {
        // With weights 0, 1 and 3, about 1000 of the 4000 draws should be id 2 and about 3000 id
        // 3, and id 1 must never appear.
        val draws = List(4000) { nearestCountryId(listOf(1L to 0.0, 2L to 1.0, 3L to 3.0)) }
        assertFalse(1L in draws)
        assertEquals(3.0, draws.count { it == 3L }.toDouble() / draws.count { it == 2L }, 0.6)
        // A single nonzero entry is always drawn, and a list whose weights are all zero throws
        // IllegalStateException.
        assertEquals(7L, nearestCountryId(listOf(7L to 5.0)))
        assertThrows(IllegalStateException::class.java) { nearestCountryId(listOf(1L to 0.0)) }
    }

    @Test
    fun boundsAreWidenedBy150KmAndAreaIsSpherical() {
        // 150 km in degrees of arc on a sphere of radius 6 371 009 m, about 1.349.
        val degrees = 150_000 / 6371009.0 * 180 / PI
        val square = ClosedLine(listOf(Coordinate(0.0, 0.0), Coordinate(0.0, 1.0), Coordinate(1.0, 1.0), Coordinate(1.0, 0.0)))
        val box = BoundsCalculator().expandedBounds(square)
        // The unit square's box widens to about -1.349 and 2.349 on each axis.
        assertEquals(-degrees, box.south, 0.01)
        assertEquals(1 + degrees, box.north, 0.01)
        assertEquals(-degrees, box.west, 0.01)
        assertEquals(1 + degrees, box.east, 0.01)
        // An empty ring has no bounds and throws.
        assertThrows(IllegalStateException::class.java) { BoundsCalculator().expandedBounds(ClosedLine(emptyList())) }
        // On that sphere a one-degree square from the equator covers R² times the longitude span
        // in radians times sin 1°, about 1.2364e10 square metres.
        assertEquals(1.2364e10, PolygonAreaCalculator().calculateArea(square), 1e7)
    }

    @Test
    fun countryWeights() {
        val weights = CountryWeights()
        // Named countries carry their own weights, and Portugal gets 15 even with its continent
        // written in lower case.
        assertEquals(200, weights.getCountryWeight("United States of America", "North America"))
        assertEquals(15, weights.getCountryWeight("Portugal", "europe"))
        assertEquals(1, weights.getCountryWeight("Jersey", "Europe"))
        assertEquals(10, weights.getCountryWeight("Kenya", "Africa"))
        assertEquals(2, weights.getCountryWeight("Ghana", "Africa"))
        assertEquals(25, weights.getCountryWeight("Japan", "Asia"))
        assertEquals(25, weights.getCountryWeight("Brazil", "South America"))
        assertEquals(5, weights.getCountryWeight("Peru", "South America"))
        assertEquals(25, weights.getCountryWeight("Australia", "Oceania"))
    }
}
