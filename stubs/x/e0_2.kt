// Adapter: androidx.compose.foundation.layout.RowScope; W wraps the real scope a content lambda gets.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.RowScope

interface e0_2 : RowScope {
    class W(real: RowScope) : e0_2, RowScope by real
}
