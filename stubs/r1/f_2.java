package r1;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import j0.m_2;

/** Adapter: androidx.compose.ui.res.PainterResources_androidKt; d is painterResource. */
public final class f_2 {
  private f_2() {
  }

  public static Painter d(int id, m_2 composer, int changed) {
    return PainterResources_androidKt.painterResource(id, m_2.unwrap(composer), changed);
  }
}
