package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics under its obfuscated name (no crash-reporting service here):
 * a() the instance; c(message) takes a log line, which no crash report here carries on.
 */
public final class a_2 {
  private static final a_2 INSTANCE = new a_2();

  private a_2() {
  }

  public static a_2 a() {
    return INSTANCE;
  }

  public void c(String message) {
  }
}
