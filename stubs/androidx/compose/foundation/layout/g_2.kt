// Adapter: androidx.compose.foundation.layout.PaddingKt; i is padding(all), m is
// padding$default(start, top, end, bottom) where set mask bits keep 0.dp.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.ui.e_2
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun i(modifier: e_2, all: Float): e_2 = e_2(modifier.real.padding(all.dp))

    @JvmStatic
    fun m(modifier: e_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): e_2 =
        e_2(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))
}
