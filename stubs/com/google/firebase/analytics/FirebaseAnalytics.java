package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Firebase Analytics (no analytics service here). One instance per application
 * context (so each Robolectric test's new application starts empty); it keeps the logged events
 * and user properties in memory for tests to read: getInstance(context).loggedEvents() and
 * userProperties().
 */
public final class FirebaseAnalytics {
  /** One logged event: its name and a copy of its parameters (empty for null). */
  public static final class LoggedEvent {
    public final String name;
    public final Bundle params;

    LoggedEvent(String name, Bundle params) {
      this.name = name;
      this.params = params;
    }

    @Override
    public String toString() {
      return name + params;
    }
  }

  private static final Map<Context, FirebaseAnalytics> INSTANCES = new WeakHashMap<>();

  private final List<LoggedEvent> events = new ArrayList<>();
  private final Map<String, String> userProperties = new LinkedHashMap<>();

  private FirebaseAnalytics() {
  }

  public static FirebaseAnalytics getInstance(Context context) {
    synchronized (INSTANCES) {
      return INSTANCES.computeIfAbsent(
          context.getApplicationContext(), app -> new FirebaseAnalytics());
    }
  }

  public synchronized void logEvent(String name, Bundle params) {
    events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
  }

  /** A null value clears the property. */
  public synchronized void setUserProperty(String name, String value) {
    if (value == null) {
      userProperties.remove(name);
    } else {
      userProperties.put(name, value);
    }
  }

  public synchronized List<LoggedEvent> loggedEvents() {
    return new ArrayList<>(events);
  }

  public synchronized Map<String, String> userProperties() {
    return new LinkedHashMap<>(userProperties);
  }
}
