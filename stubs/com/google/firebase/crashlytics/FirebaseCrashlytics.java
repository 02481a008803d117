package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

/** TEMP placeholder stand-in for Firebase Crashlytics (the services helper writes the real one): records exceptions. */
public final class FirebaseCrashlytics {
  public static final List<Throwable> recorded = new ArrayList<>();
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    recorded.add(throwable);
  }
}
