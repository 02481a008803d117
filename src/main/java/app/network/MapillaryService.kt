package app.network

import android.content.Context

/** Reads the country outlines shipped with the app (assets/countries.json). */
class MapillaryService(private val context: Context) {
    fun countriesJson(): String = context.assets.open(COUNTRIES_ASSET).bufferedReader().use { it.readText() }

    companion object {
        const val COUNTRIES_ASSET = "countries.json"
    }
}
