package app.domain

import app.geo.LocationUseCase
import app.model.BoundingBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The game's source of places: fills the country database on first use, off the main thread. */
class LocationTracker(private val locationUseCase: LocationUseCase) {
    /** A new random 1 x 1 degree box around a place in a country drawn by score. */
    suspend fun nextBoundingBox(): BoundingBox = withContext(Dispatchers.IO) {
        locationUseCase.loadCountriesIfEmpty()
        locationUseCase.randomBoundingBox()
    }
}
