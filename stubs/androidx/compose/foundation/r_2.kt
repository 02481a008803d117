// Adapter: androidx.compose.foundation.ScrollKt; a is rememberScrollState, d is verticalScroll$default
// (enabled, fling behaviour and reverse left at their defaults).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.ui.e_2
import j0.m_2

object r_2 {
    @JvmStatic
    fun a(initial: Int, composer: m_2, changed: Int, defaults: Int): ScrollState {
        var state: ScrollState? = null
        q0.c_2.call(composer) { state = rememberScrollState(initial) }
        return state!!
    }

    @JvmStatic
    fun d(modifier: e_2, state: ScrollState, enabled: Boolean, fling: Any?, reverse: Boolean, mask: Int, marker: Any?): e_2 =
        e_2(modifier.real.verticalScroll(state))
}
