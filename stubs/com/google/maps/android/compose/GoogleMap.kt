// Stand-in for maps-compose's GoogleMap (map rendering can't run here): a plain world surface,
// equirectangular (longitude -180..180 left to right, latitude 90..-90 top to bottom), that turns a
// tap into a LatLng and draws the markers and lines composed inside it. It always shows the whole
// world; the camera position is kept but does not pan or zoom the surface.
package com.google.maps.android.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import com.google.android.gms.maps.model.LatLng

/** What Marker and Polyline register on the surface they are composed in. */
internal sealed class MapItem {
    class Pin(val position: LatLng, val color: Color) : MapItem()
    class Line(val points: List<LatLng>, val color: Color, val width: Float) : MapItem()
}

internal val LocalMapItems = staticCompositionLocalOf<SnapshotStateList<MapItem>> {
    error("Marker and Polyline belong inside GoogleMap")
}

internal fun toOffset(point: LatLng, size: Size) =
    Offset(((point.y + 180) / 360 * size.width).toFloat(), ((90 - point.x) / 180 * size.height).toFloat())

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val items = remember { mutableStateListOf<MapItem>() }
    val onClick = rememberUpdatedState(onMapClick)
    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .matchParentSize()
                .pointerInput(Unit) {
                    detectTapGestures { tap ->
                        val lat = 90 - tap.y / size.height * 180.0
                        val lng = tap.x / size.width * 360.0 - 180
                        onClick.value?.invoke(LatLng(lat.coerceIn(-90.0, 90.0), lng.coerceIn(-180.0, 180.0)))
                    }
                }
        ) {
            drawRect(Color(0xFF9CC7E8))
            // Graticule every 30 degrees, the equator and the prime meridian stronger.
            for (lng in -150..150 step 30) {
                val x = toOffset(LatLng(0.0, lng.toDouble()), size).x
                drawLine(Color.White.copy(alpha = if (lng == 0) 0.9f else 0.4f), Offset(x, 0f), Offset(x, size.height))
            }
            for (lat in -60..60 step 30) {
                val y = toOffset(LatLng(lat.toDouble(), 0.0), size).y
                drawLine(Color.White.copy(alpha = if (lat == 0) 0.9f else 0.4f), Offset(0f, y), Offset(size.width, y))
            }
            items.filterIsInstance<MapItem.Line>().forEach { line ->
                line.points.zipWithNext { a, b ->
                    drawLine(line.color, toOffset(a, size), toOffset(b, size), strokeWidth = line.width)
                }
            }
            items.filterIsInstance<MapItem.Pin>().forEach { pin ->
                val at = toOffset(pin.position, size)
                drawCircle(Color.Black, radius = 14f, center = at)
                drawCircle(pin.color, radius = 11f, center = at)
            }
        }
        CompositionLocalProvider(LocalMapItems provides items, content = content)
    }
}
