package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import app.analytics.AnalyticsConnector;

/**
 * Stand-in for the crash reporter's ("clx") listener registrar (no Firebase service here): hands
 * each event logged by another origin to the listener as a breadcrumb, onEvent(event id, {name,
 * params}).
 */
public final class f_2 {
  public f_2(x8.a_2 measurement, AnalyticsConnector.EventListener listener) {
    measurement.addListener(event -> {
      if (!"clx".equals(event.origin)) {
        Bundle bundle = new Bundle();
        bundle.putString("name", event.name);
        bundle.putBundle("params", event.params);
        listener.onEvent((int) event.id, bundle);
      }
    });
  }
}
