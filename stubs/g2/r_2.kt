// Adapter: androidx.compose.ui.unit.TextUnitKt; d(n) is n.sp as a packed TextUnit (type Sp in the high
// bits, the float in the low bits, as Compose packs it); sp() reads it back for the Text adapter.
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object r_2 {
    private const val SP = 0x1_0000_0000L

    @JvmStatic
    fun d(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    fun sp(packed: Long): TextUnit =
        if ((packed ushr 32) == 1L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified
}
