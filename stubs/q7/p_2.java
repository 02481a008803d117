package q7;

/**
 * Stand-in for Play services' argument checks (not on the class path here): j() throws a
 * NullPointerException for null and returns the value otherwise.
 */
public final class p_2 {
  private p_2() {
  }

  public static <T> T j(T value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
    return value;
  }
}
