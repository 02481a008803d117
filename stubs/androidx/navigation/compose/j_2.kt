// Adapter: androidx.navigation.compose.NavHostKt; a is NavHost(controller, startDestination, ...,
// builder) with the nulls left at their defaults; the builder gets the NavGraphBuilder as p3.q_2.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.navigation.compose

import androidx.navigation.NavHostController
import j0.m_2

object j_2 {
    @JvmStatic
    fun a(
        controller: p3.s_2, start: String, modifier: Any?, alignment: Any?, route: String?, enter: Any?,
        exit: Any?, popEnter: Any?, popExit: Any?, builder: Function1<Any?, *>, composer: m_2, changed: Int, defaults: Int,
    ) = q0.c_2.call(composer) {
        NavHost(controller.real as NavHostController, start) { builder.invoke(p3.q_2(this)) }
    }
}
