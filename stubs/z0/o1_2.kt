// Adapter: androidx.compose.ui.graphics.ColorFilter; a_2.b is Companion.tint$default (blend mode left
// at its default).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package z0

import androidx.compose.ui.graphics.ColorFilter

class o1_2 {
    class a_2 {
        companion object {
            @JvmStatic
            fun b(companion: a_2, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
                ColorFilter.tint(n1_2.color(color))
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
