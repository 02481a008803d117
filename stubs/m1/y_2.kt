// Adapter: androidx.compose.ui.layout.MeasurePolicy, held so the Java files can name it; j0.q3_2
// hands the real policy on to the node setter.
@file:Suppress("ClassName")

package m1

import androidx.compose.ui.layout.MeasurePolicy

class y_2(@JvmField val real: MeasurePolicy)
