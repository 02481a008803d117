package app.geo

import app.model.BoundingBox

// TEMP placeholder until the db helper's LocationUseCase lands: a random box from a given list.
class LocationUseCase(private val boxes: List<BoundingBox>) {
    suspend fun nextBoundingBox(): BoundingBox = boxes.random()
}
