package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import app.analytics.AnalyticsConnector;

/**
 * Stand-in for the in-app messaging listener registrar (no Firebase service here): hands each
 * event logged by another origin to the listener as onEvent(event id, {name, origin, params}).
 */
public final class d_2 {
  public d_2(x8.a_2 measurement, AnalyticsConnector.EventListener listener) {
    measurement.addListener(event -> {
      if (!"fiam".equals(event.origin)) {
        Bundle bundle = new Bundle();
        bundle.putString("name", event.name);
        bundle.putString("origin", event.origin);
        bundle.putBundle("params", event.params);
        listener.onEvent((int) event.id, bundle);
      }
    });
  }
}
