// Adapter: androidx.compose.material3.ButtonDefaults; a is the instance, o its $stable, i is
// outlinedButtonColors(containerColor, contentColor) with the disabled colours at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.material3

import j0.m_2

class f_2 private constructor() {
    fun i(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: m_2, changed: Int, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        q0.c_2.call(composer) {
            colors = ButtonDefaults.outlinedButtonColors(z0.n1_2.color(container), z0.n1_2.color(content))
        }
        return colors!!
    }

    companion object {
        @JvmField
        val a = f_2()

        @JvmField
        val o = 0
    }
}
