// Adapter: androidx.compose.runtime.Applier; m_2.u() hands back the composer's applier wrapped as f_2.
package j0

import androidx.compose.runtime.Applier

interface f_2<N> : Applier<N> {
    class W<N>(real: Applier<N>) : f_2<N>, Applier<N> by real
}
