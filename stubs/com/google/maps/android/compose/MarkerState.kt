// Stand-in for maps-compose's MarkerState (map rendering can't run here): where a marker stands.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.LatLng

class MarkerState(val position: LatLng = LatLng(0.0, 0.0))
