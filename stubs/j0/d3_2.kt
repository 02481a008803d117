// Adapter: androidx.compose.runtime.SnapshotStateKt; i(...) is mutableStateOf$default (the policy
// argument left out gives the structural-equality default).
package j0

import androidx.compose.runtime.mutableStateOf

object d3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(value: Any?, policy: Any?, mask: Int, marker: Any?): k1_2 = k1_2.W(mutableStateOf(value))
}
