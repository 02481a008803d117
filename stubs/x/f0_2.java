package x;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance, held so the Java files can name
 * it; a is the instance.
 */
public final class f0_2 {
  public static final f0_2 a = new f0_2();

  private f0_2() {
  }
}
