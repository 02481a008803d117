package ka;

/**
 * Stand-in for Firebase's "data collection default changed" event (no Firebase service here).
 */
public final class b_2 {
  private b_2() {
  }
}
