// Adapter: androidx.compose.runtime.SkippableUpdater (an inline class over the Composer): b is
// constructor-impl (the composer itself), a is box-impl, reached by its JVM name.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object n2_2 {
    private val boxImpl = SkippableUpdater::class.java.getMethod("box-impl", Composer::class.java)

    @JvmStatic
    fun b(composer: m_2): Composer = m_2.unwrap(composer)

    @JvmStatic
    fun a(composer: Composer): Any = boxImpl.invoke(null, m_2.unwrap(composer))
}
