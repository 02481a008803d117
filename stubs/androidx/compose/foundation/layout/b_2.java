package androidx.compose.foundation.layout;

import j0.m_2;

/** Adapter: androidx.compose.foundation.layout.BoxKt; h is rememberBoxMeasurePolicy. */
public final class b_2 {
  private b_2() {
  }

  public static m1.y_2 h(u0.b_2 alignment, boolean propagateMinConstraints, m_2 composer, int changed) {
    return new m1.y_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, m_2.unwrap(composer), changed));
  }
}
