// Adapter: androidx.compose.foundation.BackgroundKt; b is background$default(Modifier, Brush, ...)
// with the shape and alpha left at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Brush

object c_2 {
    @JvmStatic
    fun b(modifier: e_2, brush: Brush, shape: Any?, alpha: Float, mask: Int, marker: Any?): e_2 =
        e_2(modifier.real.background(brush))
}
