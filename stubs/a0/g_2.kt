// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt; a is RoundedCornerShape(percent),
// c is RoundedCornerShape(Dp).
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(percent: Int) = f_2(RoundedCornerShape(percent))

    @JvmStatic
    fun c(size: Float) = f_2(RoundedCornerShape(size.dp))
}
