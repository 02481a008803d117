package app.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import countrydb.CoordinateQueries
import countrydb.CountryQueries
import countrydb.PolygonQueries
import x4.d_2

/**
 * The country database: countries with their score, each country's polygons (area and widened
 * bounds) and each polygon's outline points. Transactions run on the shared driver.
 */
class CountryDatabase(driver: d_2) : TransacterImpl(driver) {
    val countryQueries = CountryQueries(driver)
    val polygonQueries = PolygonQueries(driver)
    val coordinateQueries = CoordinateQueries(driver)

    object Schema {
        const val VERSION = 1

        @JvmStatic
        fun create(driver: SqlDriver) {
            driver.execute(null, "CREATE TABLE country (_id INTEGER PRIMARY KEY, name TEXT NOT NULL, continent TEXT NOT NULL, score INTEGER NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE polygon (_id INTEGER PRIMARY KEY, country_id INTEGER NOT NULL REFERENCES country(_id), area REAL NOT NULL, bound_west REAL NOT NULL, bound_south REAL NOT NULL, bound_east REAL NOT NULL, bound_north REAL NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE coordinate (_id INTEGER PRIMARY KEY, lat REAL NOT NULL, lng REAL NOT NULL, polygon_id INTEGER NOT NULL REFERENCES polygon(_id))", 0)
        }
    }
}
