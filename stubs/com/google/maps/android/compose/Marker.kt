// Stand-in for maps-compose's Marker (map rendering can't run here): puts a pin in the icon's hue
// on the GoogleMap surface it is composed in, while it stays in the composition.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptor

@Composable
fun Marker(state: MarkerState, icon: BitmapDescriptor? = null) {
    val items = LocalMapItems.current
    DisposableEffect(state.position, icon) {
        val pin = MapItem.Pin(state.position, Color.hsv(icon?.hue ?: 0f, 1f, 1f))
        items.add(pin)
        onDispose { items.remove(pin) }
    }
}
