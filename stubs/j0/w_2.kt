// Adapter: androidx.compose.runtime.CompositionLocalMap, held so Java can name it; q3_2.b unwraps it.
package j0

import androidx.compose.runtime.CompositionLocalMap

class w_2(@JvmField val real: CompositionLocalMap)
