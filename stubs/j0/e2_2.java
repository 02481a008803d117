package j0;

/** Adapter: androidx.compose.runtime.RecomposeScopeImplKt; a is updateChangedFlags. */
public final class e2_2 {
  private e2_2() {
  }

  public static int a(int flags) {
    return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
  }
}
