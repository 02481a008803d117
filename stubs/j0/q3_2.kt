// Adapter: androidx.compose.runtime.Updater (an inline class over the Composer): a is constructor-impl
// (the composer itself), b is set-impl: on insert or a changed value, remember it and apply the setter.
package j0

import androidx.compose.runtime.Composer

object q3_2 {
    @JvmStatic
    fun a(composer: m_2): m_2 = composer

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(composer: m_2, value: Any?, block: Function2<*, *, *>) {
        val real = when (value) {
            is w_2 -> value.real
            is m1.y_2 -> value.real
            else -> value
        }
        val c: Composer = composer
        if (c.inserting || c.rememberedValue() != real) {
            c.updateRememberedValue(real)
            c.apply(real, block as Function2<Any?, Any?, Unit>)
        }
    }
}
