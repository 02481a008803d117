package app.domain

import app.geo.LocationUseCase
import app.model.BoundingBox

// TEMP placeholder until the db helper's LocationTracker lands: hands on the use case's box.
class LocationTracker(private val locationUseCase: LocationUseCase) {
    suspend fun nextBoundingBox(): BoundingBox = locationUseCase.nextBoundingBox()
}
