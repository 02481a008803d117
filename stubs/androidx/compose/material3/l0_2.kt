// Adapter: androidx.compose.material3.RadioButtonKt; a is RadioButton(selected, onClick, ...) with the
// rest left at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.ui.e_2
import j0.m_2

object l0_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: e_2?, enabled: Boolean, colors: Any?, interaction: Any?, composer: m_2, changed: Int, defaults: Int) =
        q0.c_2.call(composer) { RadioButton(selected, onClick?.let { { it.invoke() } }, e_2.of(modifier)) }
}
