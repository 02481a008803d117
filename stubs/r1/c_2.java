package r1;

import androidx.compose.ui.res.ColorResources_androidKt;

import j0.m_2;

/** Adapter: androidx.compose.ui.res.ColorResources_androidKt; a is colorResource (a packed Color). */
public final class c_2 {
  private c_2() {
  }

  public static long a(int id, m_2 composer, int changed) {
    return ColorResources_androidKt.colorResource(id, m_2.unwrap(composer), changed);
  }
}
