// Adapter: androidx.compose.ui.text.style.TextAlign (an inline class); b is its Companion, a() its
// Center, g box-impl.
@file:Suppress("ClassName")

package f2

import androidx.compose.ui.text.style.TextAlign

class i_2(val real: TextAlign) {
    class a_2 {
        fun a(): Any = TextAlign.Center
    }

    companion object {
        @JvmField
        val b = a_2()

        @JvmStatic
        fun g(value: Any) = i_2(value as TextAlign)
    }
}
