package ka;

/**
 * Stand-in for the Firebase app object (no Firebase service here): a named app, u() tells whether
 * it is the default app, t() whether data collection is on by default.
 */
public class e_2 {
  public static final String DEFAULT_APP_NAME = "[DEFAULT]";

  private final String name;
  private final boolean dataCollectionDefaultEnabled;

  public e_2(String name, boolean dataCollectionDefaultEnabled) {
    this.name = name;
    this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
  }

  public boolean u() {
    return DEFAULT_APP_NAME.equals(name);
  }

  public boolean t() {
    return dataCollectionDefaultEnabled;
  }
}
