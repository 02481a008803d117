/*
 * Reads the shipped country outlines and converts them to CountryOutline values.
 */
package app.network

class GlobalStatsFetcher(private val service: MapillaryService, private val mapper: GlobalStatsMapper) {
    fun fetchCountries(): List<CountryOutline> = mapper.map(service.countriesJson())
}
