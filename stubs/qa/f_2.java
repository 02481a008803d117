package qa;

import android.util.Log;

/**
 * Stand-in for the crash reporter's internal logger (no crash-reporting service here): f() is the
 * shared logger, i(message) writes a debug line to the Android log.
 */
public final class f_2 {
  private static final f_2 LOGGER = new f_2("FirebaseCrashlytics");

  private final String tag;

  private f_2(String tag) {
    this.tag = tag;
  }

  public static f_2 f() {
    return LOGGER;
  }

  public void i(String message) {
    Log.d(tag, message);
  }
}
