// Adapter: androidx.compose.foundation.layout.Arrangement; a is the instance: l = spacedBy(Dp)
// (a HorizontalOrVertical, e_2), m = spacedBy(Dp, Alignment.Vertical) (a Vertical, l_2), d = Start.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class b_2 private constructor() {
    fun l(space: Float) = e_2(Arrangement.spacedBy(space.dp))
    fun m(space: Float, alignment: u0.b_2.c_2) = l_2(Arrangement.spacedBy(space.dp, alignment.real))
    fun d(): Arrangement.Horizontal = Arrangement.Start

    open class l_2(@JvmField val real: Arrangement.Vertical)

    class e_2(both: Arrangement.HorizontalOrVertical) : l_2(both)

    companion object {
        @JvmField
        val a = b_2()
    }
}
