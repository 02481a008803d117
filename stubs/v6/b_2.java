package v6;

/**
 * Stand-in for the interstitial load callback (no ad service here): a(error) when the load failed,
 * b(ad) with the loaded v6.a_2.
 */
public abstract class b_2 {
  public void a(k6.l_2 error) {
  }

  public void b(Object ad) {
  }
}
