package x;

import androidx.compose.ui.e_2;

/** Adapter: androidx.compose.foundation.layout.ColumnScope; a is weight. */
public final class g_2 {
  private g_2() {
  }

  /**
   * The mask and marker are ignored here, so fill is used as passed even when the mask asks for
   * its default (true), unlike Compose's weight$default.
   */
  public static e_2 a(i_2 scope, e_2 modifier, float weight, boolean fill, int mask, Object marker) {
    return new e_2(scope.real.weight(modifier.real, weight, fill));
  }
}
