// Adapter: androidx.compose.material3.TextKt; b is Text (the 17-parameter form). The mask's bits mark
// the arguments left at their defaults; the callers give text, modifier, color, fontSize and textAlign.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import j0.m_2

object w0_2 {
    @JvmStatic
    fun b(
        text: String, modifier: e_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: f2.i_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: Any?,
        composer: m_2, changed: Int, changed1: Int, mask: Int,
    ) {
        val textColor = if (mask and 4 != 0) Color.Unspecified else z0.n1_2.color(color)
        val size = if (mask and 8 != 0) g2.r_2.sp(0L) else g2.r_2.sp(fontSize)
        val textAlign = if (mask and 512 != 0 || align == null) null else align.real
        q0.c_2.call(composer) { Text(text, e_2.of(modifier), textColor, size, textAlign = textAlign) }
    }
}
