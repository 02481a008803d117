package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics under its obfuscated name (no crash-reporting service here):
 * a() the instance, c(message) a log line; both hand on to the FirebaseCrashlytics stand-in, so
 * the lines show in FirebaseCrashlytics.getInstance().loggedMessages().
 */
public final class a_2 {
  private static final a_2 INSTANCE = new a_2();

  private a_2() {
  }

  public static a_2 a() {
    return INSTANCE;
  }

  public void c(String message) {
    FirebaseCrashlytics.getInstance().log(message);
  }
}
