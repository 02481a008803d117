// Adapter: androidx.compose.material3.ButtonKt; b is OutlinedButton(onClick, modifier, enabled, shape,
// colors, elevation, border, padding, interaction, content) with the nulls left at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.e_2
import j0.m_2

object h_2 {
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: e_2?, enabled: Boolean, shape: a0.f_2, colors: ButtonColors,
        elevation: Any?, border: BorderStroke?, padding: Any?, interaction: Any?, content: Function3<Any?, Any?, Any?, Any?>,
        composer: m_2, changed: Int, defaults: Int,
    ) {
        q0.c_2.call(composer) {
            OutlinedButton({ onClick.invoke() }, e_2.of(modifier), shape = shape.real, colors = colors, border = border) {
                content(this, currentComposer, 0)
            }
        }
    }
}
