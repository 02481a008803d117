package x;

import androidx.compose.foundation.layout.ColumnKt;

import j0.m_2;

/** Adapter: androidx.compose.foundation.layout.ColumnKt; a is columnMeasurePolicy. */
public final class f_2 {
  private f_2() {
  }

  public static m1.y_2 a(b_2.l_2 arrangement, u0.b_2.b_3 alignment, m_2 composer, int changed) {
    return new m1.y_2(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, m_2.unwrap(composer), changed));
  }
}
