// Adapter: androidx.compose.ui.Modifier, held so the Java files can name it; a_5 is Modifier.Companion.
// The adapters take the real Modifier out (of()) before handing it to Compose.
@file:Suppress("ClassName")

package androidx.compose.ui

open class e_2(@JvmField val real: Modifier) {
    class a_2 : e_2(Modifier)

    companion object {
        @JvmField
        val a_5 = a_2()

        fun of(modifier: e_2?): Modifier = modifier?.real ?: Modifier
    }
}
