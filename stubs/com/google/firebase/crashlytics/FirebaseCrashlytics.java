package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics (no crash-reporting service here). One process-wide instance
 * keeps the recorded non-fatal exceptions in memory: tests read them with recordedExceptions() and
 * empty them with clearRecords().
 */
public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private final List<Throwable> exceptions = new ArrayList<>();

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public synchronized void recordException(Throwable throwable) {
    if (throwable != null) {
      exceptions.add(throwable);
    }
  }

  public synchronized List<Throwable> recordedExceptions() {
    return new ArrayList<>(exceptions);
  }

  public synchronized void clearRecords() {
    exceptions.clear();
  }
}
