// Stand-in for maps-compose's Polyline (map rendering can't run here): draws straight segments
// between the points on the GoogleMap surface it is composed in (geodesic is not bent).
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

@Composable
fun Polyline(
    points: List<LatLng>,
    color: Color = Color.Black,
    geodesic: Boolean = false,
    width: Float = 10f,
) {
    val items = LocalMapItems.current
    DisposableEffect(points, color, width) {
        val line = MapItem.Line(points, color, width)
        items.add(line)
        onDispose { items.remove(line) }
    }
}
