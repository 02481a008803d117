// Adapter: androidx.compose.foundation.BorderStrokeKt; a is BorderStroke(Dp, Color).
@file:Suppress("ClassName")

package u

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic
    fun a(width: Float, color: Long) = BorderStroke(width.dp, z0.n1_2.color(color))
}
