package r1;

import androidx.compose.ui.res.StringResources_androidKt;

import j0.m_2;

/** Adapter: androidx.compose.ui.res.StringResources_androidKt; b and c are the two stringResource forms. */
public final class h_2 {
  private h_2() {
  }

  public static String b(int id, m_2 composer, int changed) {
    return StringResources_androidKt.stringResource(id, m_2.unwrap(composer), changed);
  }

  public static String c(int id, Object[] args, m_2 composer, int changed) {
    return StringResources_androidKt.stringResource(id, args, m_2.unwrap(composer), changed);
  }
}
