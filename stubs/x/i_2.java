package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Adapter: androidx.compose.foundation.layout.ColumnScopeInstance; a is the instance. */
public final class i_2 {
  public static final i_2 a = new i_2();

  public final ColumnScope real = ColumnScopeInstance.INSTANCE;

  private i_2() {
  }
}
