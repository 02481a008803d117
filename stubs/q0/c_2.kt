// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt. c is composableLambdaInstance, b is
// composableLambda; call runs a Kotlin composable block on a given composer. The Java block is wrapped so it receives m_2 (and the scope stubs), and the
// result is an L: the real ComposableLambda seen as the Function2/3/4 the Java callers hold.
@file:Suppress("ClassName")

package q0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import j0.m_2

object c_2 {
    @JvmStatic
    fun c(key: Int, tracked: Boolean, block: Any): L = L(composableLambdaInstance(key, tracked, wrapBlock(block)))

    @JvmStatic
    fun b(composer: m_2, key: Int, tracked: Boolean, block: Any): L =
        L(composableLambda(m_2.unwrap(composer), key, tracked, wrapBlock(block)))

    /** Runs a composable block with the real composer (how the Kotlin adapters call Compose). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(m_2.unwrap(composer), 0)
    }

    /** Turns the real arguments into the stub types the Java block casts to. */
    private fun stub(arg: Any?): Any? = when (arg) {
        is Composer -> m_2.wrap(arg)
        is RowScope -> x.e0_2.W(arg)
        else -> arg
    }

    @Suppress("UNCHECKED_CAST")
    private fun wrapBlock(block: Any): Any = when (block) {
        is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, d: Any? -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(stub(a), stub(b), stub(c), d) }
        is Function3<*, *, *, *> -> { a: Any?, b: Any?, c: Any? -> (block as Function3<Any?, Any?, Any?, Any?>)(stub(a), stub(b), c) }
        else -> { a: Any?, b: Any? -> (block as Function2<Any?, Any?, Any?>)(stub(a), b) }
    }

    /** The real ComposableLambda under the function stubs; arguments are handed on unwrapped. */
    class L(@JvmField val real: ComposableLambda) :
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
        private fun real(arg: Any?): Any? = if (arg is Composer) m_2.unwrap(arg) else arg

        override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(real(p1) as Composer, p2 as Int)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = real.invoke(real(p1), real(p2) as Composer, p3 as Int)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            real.invoke(real(p1), real(p2), real(p3) as Composer, p4 as Int)
    }
}
