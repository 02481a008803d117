package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter: androidx.compose.foundation.layout.RowScopeInstance; a is the instance. */
public final class f0_2 {
  public static final f0_2 a = new f0_2();

  public final RowScope real = RowScopeInstance.INSTANCE;

  private f0_2() {
  }
}
