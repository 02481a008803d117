package g2;

/** Adapter: androidx.compose.ui.unit.Dp (an inline class over a float); k is constructor-impl. */
public final class h_2 {
  private h_2() {
  }

  public static float k(float value) {
    return value;
  }
}
