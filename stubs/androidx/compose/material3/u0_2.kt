// Adapter: androidx.compose.material3.SurfaceKt; a is Surface(modifier, shape, ..., content) with the
// colours, elevations and border left at their defaults (the callers give the shape and content).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.e_2
import j0.m_2

object u0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: e_2?, shape: a0.f_2, color: Long, contentColor: Long, tonal: Float, shadow: Float,
        border: Any?, content: Function2<*, *, *>, composer: m_2, changed: Int, defaults: Int,
    ) {
        val body = content as Function2<Composer, Int, Any?>
        q0.c_2.call(composer) { Surface(e_2.of(modifier), shape.real) { body(currentComposer, 0) } }
    }
}
