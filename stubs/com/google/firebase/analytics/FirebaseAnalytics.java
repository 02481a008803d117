package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** TEMP placeholder stand-in for Firebase Analytics (the services helper writes the real one): records event names. */
public final class FirebaseAnalytics {
  public static final List<String> events = new ArrayList<>();
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void setUserProperty(String name, String value) {
  }

  public void logEvent(String name, Bundle params) {
    events.add(params == null ? name : name + ":" + params.getString("type"));
  }
}
