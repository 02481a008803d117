// Adapter: androidx.compose.foundation.ClickableKt; e is clickable$default(Modifier, enabled, label,
// role, onClick) with enabled/label/role at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation

object e_2 {
    @JvmStatic
    fun e(modifier: androidx.compose.ui.e_2, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2(modifier.real.clickable { onClick.invoke() })
}
