// Adapter: androidx.compose.runtime.MutableState; getValue_2() is getValue(). W wraps a real state.
package j0

import androidx.compose.runtime.MutableState

interface k1_2 : MutableState<Any?> {
    fun getValue_2(): Any? = value

    class W(real: MutableState<Any?>) : k1_2, MutableState<Any?> by real
}
