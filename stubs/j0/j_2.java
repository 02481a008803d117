package j0;

import androidx.compose.runtime.ComposablesKt;

/** Adapter: androidx.compose.runtime.ComposablesKt; a is getCurrentCompositeKeyHash, b invalidApplier. */
public final class j_2 {
  private j_2() {
  }

  public static int a(m_2 composer, int changed) {
    return ComposablesKt.getCurrentCompositeKeyHash(m_2.unwrap(composer), changed);
  }

  public static void b() {
    ComposablesKt.invalidApplier();
  }
}
