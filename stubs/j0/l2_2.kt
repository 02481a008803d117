// Adapter: androidx.compose.runtime.ScopeUpdateScope; a(block) is updateScope, the block receiving a
// wrapped (m_2) composer.
package j0

import androidx.compose.runtime.ScopeUpdateScope

class l2_2(private val scope: ScopeUpdateScope) {
    fun a(block: Function2<Any?, Any?, Any?>) = scope.updateScope { c, changed -> block.invoke(m_2.wrap(c), changed) }
}
