package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

import j0.m_2;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: androidx.compose.ui.layout.LayoutKt; b is modifierMaterializerOf, its Function3 wrapped
 * so that it hands the real composer on.
 */
public final class r_2 {
  private r_2() {
  }

  @SuppressWarnings("unchecked")
  public static Function3 b(androidx.compose.ui.e_2 modifier) {
    Function3<Object, Composer, Integer, ?> real =
        (Function3<Object, Composer, Integer, ?>) (Object) LayoutKt.modifierMaterializerOf(modifier.real);
    return (updater, composer, changed) -> real.invoke(updater, m_2.unwrap((Composer) composer), (Integer) changed);
  }
}
