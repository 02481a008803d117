// Adapter: androidx.compose.ui.graphics.Color (an inline class over a long). b is the Companion:
// a = Black, e = Transparent, g = White; h is box-impl.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.Color

class n1_2(@JvmField val value: Long) {
    class a_2 {
        fun a(): Long = Color.Black.value.toLong()
        fun e(): Long = Color.Transparent.value.toLong()
        fun g(): Long = Color.White.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()

        @JvmStatic
        fun h(value: Long) = n1_2(value)

        fun color(value: Long) = Color(value.toULong())
    }
}
