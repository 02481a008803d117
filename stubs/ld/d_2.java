package ld;

/** Stand-in for Hilt's UnsafeCasts; a is unsafeCast. */
public final class d_2 {
  private d_2() {
  }

  @SuppressWarnings("unchecked")
  public static <T> T a(Object delegate) {
    return (T) delegate;
  }
}
