// Adapter: androidx.activity.compose.ComponentActivityKt; b is setContent$default (no parent context).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(activity: ComponentActivity, parent: CompositionContext?, content: Function2<*, *, *>, mask: Int, marker: Any?) {
        val body = content as Function2<Composer, Int, Any?>
        activity.setContent(parent) { body(currentComposer, 0) }
    }
}
