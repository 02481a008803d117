// Adapter: androidx.navigation.compose.NavGraphBuilderKt; b is composable$default(route, ...,
// content) with the nulls left at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.navigation.compose

import androidx.compose.runtime.currentComposer

object h_2 {
    @JvmStatic
    fun b(
        builder: p3.q_2, route: String, arguments: Any?, deepLinks: Any?, enter: Any?, exit: Any?,
        popEnter: Any?, popExit: Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>, mask: Int, marker: Any?,
    ) {
        builder.real.composable(route) { entry -> content(this, entry, currentComposer, 0) }
    }
}
