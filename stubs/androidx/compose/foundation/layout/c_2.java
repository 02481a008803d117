package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, held so the Java files can name
 * it; a is the instance.
 */
public final class c_2 {
  public static final c_2 a = new c_2();

  private c_2() {
  }
}
