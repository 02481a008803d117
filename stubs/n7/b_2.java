package n7;

/** Stand-in for a Play services API failure (no Play services here): b() its status code. */
public class b_2 extends Exception {
  private final int statusCode;

  public b_2(int statusCode) {
    super("Status code " + statusCode);
    this.statusCode = statusCode;
  }

  public int b() {
    return statusCode;
  }
}
