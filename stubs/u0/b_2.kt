// Adapter: androidx.compose.ui.Alignment and its Companion (a_2), Horizontal (b_3), Vertical (c_2),
// held so the Java files can name them. c = Center, e = CenterHorizontally, g = CenterVertically,
// i = Start.
@file:Suppress("ClassName")

package u0

import androidx.compose.ui.Alignment

class b_2(@JvmField val real: Alignment) {
    class a_2 {
        fun c() = b_2(Alignment.Center)
        fun e() = b_3(Alignment.CenterHorizontally)
        fun g() = c_2(Alignment.CenterVertically)
        fun i() = b_3(Alignment.Start)
    }

    class b_3(@JvmField val real: Alignment.Horizontal)

    class c_2(@JvmField val real: Alignment.Vertical)

    companion object {
        @JvmField
        val a = a_2()
    }
}
