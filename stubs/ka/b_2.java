package ka;

/**
 * Stand-in for Firebase's "data collection default changed" event (no Firebase service here).
 */
public final class b_2 {
  public final boolean enabled;

  public b_2(boolean enabled) {
    this.enabled = enabled;
  }
}
