// Adapter: androidx.compose.ui.graphics.Brush; a_2.b is Companion.linearGradient$default with the
// boxed colours turned into Colors and the packed offsets into Offsets.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

class c1_2 {
    class a_2 {
        companion object {
            @JvmStatic
            fun b(companion: a_2, colors: List<n1_2>, start: Long, end: Long, tileMode: Int, mask: Int, marker: Any?): Brush =
                Brush.linearGradient(colors.map { n1_2.color(it.value) }, offset(start), offset(end))

            private fun offset(packed: Long) =
                Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
