package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import j0.m_2;

/** Adapter: androidx.compose.foundation.layout.RowKt; a is rowMeasurePolicy. */
public final class c0_2 {
  private c0_2() {
  }

  public static m1.y_2 a(Arrangement.Horizontal arrangement, u0.b_2.c_2 alignment, m_2 composer, int changed) {
    return new m1.y_2(RowKt.rowMeasurePolicy(arrangement, alignment.real, m_2.unwrap(composer), changed));
  }
}
