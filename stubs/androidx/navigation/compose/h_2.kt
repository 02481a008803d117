// Adapter: androidx.navigation.compose.NavGraphBuilderKt; b is composable$default(route, ...,
// content) with the nulls left at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        builder: p3.q_2, route: String, arguments: Any?, deepLinks: Any?, enter: Any?, exit: Any?,
        popEnter: Any?, popExit: Any?, content: Function4<*, *, *, *, *>, mask: Int, marker: Any?,
    ) {
        val body = content as Function4<Any?, Any?, Composer, Int, Any?>
        builder.real.composable(route) { entry -> body(this, entry, currentComposer, 0) }
    }
}
