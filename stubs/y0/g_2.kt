// Adapter: androidx.compose.ui.geometry.OffsetKt; a(x, y) is Offset(x, y) as its packed long
// (x bits high, y bits low), which z0.c1_2 unpacks.
@file:Suppress("ClassName")

package y0

object g_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
