/*
 * Stores country shapes in a SQL database and reads them back, using three linked tables:
 * countries, their polygons and each polygon's coordinates, joined by row ids. Saving goes
 * country, then polygon, then coordinate, reading back each new row id to use as the parent key of
 * the rows below it. Loading picks one country by score and rebuilds its polygons from those rows.
 * Every load and save runs on the IO dispatcher inside a transaction, so a call sees or writes one
 * consistent set of rows.
 */
package app.country

import app.database.CountryDatabase
import app.geo.PolygonRepository
import countrydb.CountryQueries
import countrydb.CoordinateQueries
import countrydb.PolygonQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryRepository(
    private val database: CountryDatabase,
    private val countryQueries: CountryQueries,
    private val polygonQueries: PolygonQueries,
    private val coordinateQueries: CoordinateQueries,
) : PolygonRepository {
    override suspend fun loadCountries(): CountryModel {
        return withContext(Dispatchers.IO) {
            database.transactionWithResult {
                // Each score row becomes a pair of row id and score as a Double for
                // nearestCountryId. The id it returns must match exactly one row, because
                // executeAsOne on the next line expects one.
                val scores =
                    countryQueries
                        .selectScores()
                        .executeAsList()
                        .map { countryId ->
                            countryId.rowId to countryId.score.toDouble()
                        }
                val countryRowId = nearestCountryId(scores)
                val country = countryQueries.selectById(countryRowId).executeAsOne()

                val polygons = polygonQueries.selectByCountryId(country.rowId).executeAsList()
                val polygonModels =
                    polygons
                        .map { polygon ->
                            val coordinates = coordinateQueries.selectByPolygonId(polygon.rowId).executeAsList()
                            // Points keep their query order. The bounds are passed as west, south,
                            // east, north, the same order the columns are written in
                            // loadPolygonsFor.
                            PolygonModel(
                                Ring(coordinates.map { LatLng(it.latitude, it.longitude) }),
                                null,
                                area = polygon.area,
                                bounds = Bounds(polygon.boundWest, polygon.boundSouth, polygon.boundEast, polygon.boundNorth),
                            )
                        }.toSet()

                CountryModel(
                    country.name,
                    country.continent,
                    country.score.toInt(),
                    polygons = polygonModels,
                )
            }
        }
    }

    /**
     * Returns true once at least one country row exists.
     */
    override suspend fun loadRegions(): Boolean = countryQueries.countAll().executeAsOne() > 0

    override suspend fun loadPolygonsFor(countries: List<CountryModel>) {
        withContext(Dispatchers.IO) {
            database.transaction {
                countries.forEach { country ->
                    countryQueries.insert(null, country.name, country.continent, country.score.toLong())
                    // The id is read straight after the insert, before any other insert, so the
                    // polygons below are linked to this country. polygonId is read the same way
                    // for its coordinates.
                    val countryId = countryQueries.lastInsertedRowId().executeAsOne()

                    country.polygons.forEach { polygon ->
                        polygonQueries.insert(
                            null,
                            countryId,
                            polygon.area,
                            polygon.bounds.west,
                            polygon.bounds.south,
                            polygon.bounds.east,
                            polygon.bounds.north,
                        )
                        val polygonId = polygonQueries.lastInsertedRowId().executeAsOne()

                        polygon.ring.points.forEach {
                            coordinateQueries.insert(null, it.latitude, it.longitude, polygonId)
                        }
                    }
                }
            }
        }
    }
}
