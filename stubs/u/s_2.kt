// Adapter: androidx.compose.foundation.ImageKt; a is Image(Painter, ...) with a colour filter, b is
// Image(ImageBitmap, ...) with a modifier; the other arguments are left at their defaults.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package u

import androidx.compose.foundation.Image
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import j0.m_2

object s_2 {
    @JvmStatic
    fun a(painter: Painter, description: String?, modifier: e_2?, alignment: Any?, scale: Any?, alpha: Float, filter: ColorFilter?, composer: m_2, changed: Int, defaults: Int) =
        q0.c_2.call(composer) { Image(painter, description, e_2.of(modifier), colorFilter = filter) }

    @JvmStatic
    fun b(bitmap: ImageBitmap, description: String?, modifier: e_2?, alignment: Any?, scale: Any?, alpha: Float, filter: ColorFilter?, quality: Int, composer: m_2, changed: Int, defaults: Int) =
        q0.c_2.call(composer) { Image(bitmap, description, e_2.of(modifier), colorFilter = filter) }
}
