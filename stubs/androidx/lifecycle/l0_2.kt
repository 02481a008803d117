// Adapter: androidx.lifecycle.ViewModelProvider; b_2 is its Factory, W a real factory seen as b_2.
@file:Suppress("ClassName")

package androidx.lifecycle

class l0_2 private constructor() {
    interface b_2 : ViewModelProvider.Factory {
        class W(real: ViewModelProvider.Factory) : b_2, ViewModelProvider.Factory by real
    }
}
