package k6;

/**
 * Stand-in for an ad request (no ad service here): made with the nested builder, new a_2().c();
 * carries no targeting.
 */
public final class f_2 {
  private f_2() {
  }

  /** Stand-in for the ad request builder: c() builds the request. */
  public static final class a_2 {
    public f_2 c() {
      return new f_2();
    }
  }
}
