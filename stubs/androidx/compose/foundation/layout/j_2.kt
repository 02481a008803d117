// Adapter: androidx.compose.foundation.layout.SizeKt: c = fillMaxSize$default, e = fillMaxWidth$default
// (fraction 1), f = height, h = size, k = widthIn.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.ui.e_2
import androidx.compose.ui.unit.dp

object j_2 {
    /**
     * c and e ignore fraction and always fill fully; the library scales by it.
     */
    @JvmStatic
    fun c(modifier: e_2, fraction: Float, mask: Int, marker: Any?): e_2 = e_2(modifier.real.fillMaxSize())

    @JvmStatic
    fun e(modifier: e_2, fraction: Float, mask: Int, marker: Any?): e_2 = e_2(modifier.real.fillMaxWidth())

    @JvmStatic
    fun f(modifier: e_2, height: Float): e_2 = e_2(modifier.real.height(height.dp))

    @JvmStatic
    fun h(modifier: e_2, size: Float): e_2 = e_2(modifier.real.size(size.dp))

    @JvmStatic
    fun k(modifier: e_2, min: Float, max: Float): e_2 = e_2(modifier.real.widthIn(min.dp, max.dp))
}
