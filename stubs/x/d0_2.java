package x;

import androidx.compose.ui.e_2;

/** Adapter: androidx.compose.foundation.layout.RowScope; a is weight. */
public final class d0_2 {
  private d0_2() {
  }

  /**
   * The mask and marker are ignored here, so fill is used as passed even when the mask asks for
   * its default (true), unlike Compose's weight$default.
   */
  public static e_2 a(e0_2 scope, e_2 modifier, float weight, boolean fill, int mask, Object marker) {
    return new e_2(scope.weight(modifier.real, weight, fill));
  }
}
