package q6;

/**
 * Stand-in for the ads SDK's start status (no ad service here): the package the SDK was started
 * for; there are no mediation adapters to report.
 */
public final class b_2 {
  public final String packageName;

  public b_2(String packageName) {
    this.packageName = packageName;
  }
}
