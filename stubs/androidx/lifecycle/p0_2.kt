// Adapter: androidx.lifecycle.ViewModelStoreOwner; W wraps the real owner, real() takes it out again.
@file:Suppress("ClassName")

package androidx.lifecycle

interface p0_2 : ViewModelStoreOwner {
    class W(@JvmField val real: ViewModelStoreOwner) : p0_2, ViewModelStoreOwner by real

    companion object {
        @JvmStatic
        fun wrap(owner: ViewModelStoreOwner): p0_2 = owner as? p0_2 ?: W(owner)

        @JvmStatic
        fun real(owner: ViewModelStoreOwner): ViewModelStoreOwner = if (owner is W) owner.real else owner
    }
}
