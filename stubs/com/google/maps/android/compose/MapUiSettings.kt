// Stand-in for maps-compose's MapUiSettings (map rendering can't run here): the settings are kept;
// the plain world surface has no compass, toolbar, rotation, tilt or zoom controls anyway.
package com.google.maps.android.compose

class MapUiSettings(
    val compassEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
)
