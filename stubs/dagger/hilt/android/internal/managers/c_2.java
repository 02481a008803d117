package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's provideActivityRetainedLifecycle: a plain lifecycle object. */
public final class c_2 {
  private c_2() {
  }

  public static fd.a_2 a() {
    return new fd.a_2() {
    };
  }
}
