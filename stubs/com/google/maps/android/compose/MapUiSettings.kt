// Stand-in for maps-compose's MapUiSettings (map rendering can't run here): the settings are taken
// and not kept; the plain world surface has no compass, toolbar, rotation, tilt or zoom controls.
package com.google.maps.android.compose

class MapUiSettings(
    compassEnabled: Boolean = true,
    mapToolbarEnabled: Boolean = true,
    rotationGesturesEnabled: Boolean = true,
    tiltGesturesEnabled: Boolean = true,
    zoomControlsEnabled: Boolean = true,
)
