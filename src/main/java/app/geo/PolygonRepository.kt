package app.geo

import app.country.CountryModel

interface PolygonRepository {
  suspend fun loadCountries(): CountryModel

  suspend fun loadRegions(): Boolean

  /**
   * countries chooses which polygons to load.
   */
  suspend fun loadPolygonsFor(countries: List<CountryModel>)
}
