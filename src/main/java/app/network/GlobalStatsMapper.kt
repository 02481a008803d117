/*
 * Parses the country outline JSON into CountryOutline values, keeping the file's order of
 * countries, rings and points.
 */
package app.network

import coordinates.Coordinate
import org.json.JSONArray
import shape.ClosedLine

/** A country as shipped: its name, continent and outer rings. */
data class CountryOutline(val name: String, val continent: String, val rings: List<ClosedLine>)

/**
 * Reads `[{"name": .., "continent": .., "rings": [[[lat, lng], ..], ..]}, ..]`.
 */
class GlobalStatsMapper {
    fun map(json: String): List<CountryOutline> {
        val countries = JSONArray(json)
        // An empty top-level array yields an empty list.
        return (0 until countries.length()).map { i ->
            val country = countries.getJSONObject(i)
            val rings = country.getJSONArray("rings")
            CountryOutline(
                country.getString("name"),
                country.getString("continent"),
                (0 until rings.length()).map { r ->
                    val points = rings.getJSONArray(r)
                    ClosedLine((0 until points.length()).map { p ->
                        val point = points.getJSONArray(p)
                        // Each point is read as [lat, lng], so [48.1, 11.6] becomes latitude 48.1
                        // and longitude 11.6. A missing key or a short array throws a
                        // JSONException from org.json.
                        Coordinate(point.getDouble(0), point.getDouble(1))
                    })
                },
            )
        }
    }
}
