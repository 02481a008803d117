package androidx.navigation.compose;

import j0.m_2;

/** Adapter: androidx.navigation.compose.NavHostControllerKt; d is rememberNavController. */
public final class i_2 {
  private i_2() {
  }

  public static p3.s_2 d(p3.y_2[] navigators, m_2 composer, int changed) {
    return new p3.s_2(NavHostControllerKt.rememberNavController(navigators, m_2.unwrap(composer), changed));
  }
}
