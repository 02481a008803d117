/*
 * Keeps one shared connector, built lazily under double-checked locking around an x8.a_2 delegate
 * from h2_2.g. registerListener stores at most one wrapper per origin in a concurrent map, and
 * only the origins "fiam" and "clx" get a wrapper. logEvent runs three a_2 checks and a_2.b before
 * handing the event to the delegate. The constructor is private, so every instance comes from
 * getInstance.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.h2_2;
import com.google.firebase.analytics.connector.internal.a_2;
import com.google.firebase.analytics.connector.internal.f_2;

import ib.d_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ka.e_2;

import q7.p_2;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
  /**
   * Volatile, so a thread that reads a non-null value outside the lock also sees the connector's
   * fields fully set.
   */
  private static volatile AnalyticsConnector instance;
  final Map registrations;
  private final x8.a_2 delegate;

  private AnalyticsConnectorImpl(x8.a_2 delegate) {
    p_2.j(delegate);
    this.delegate = delegate;
    this.registrations = new ConcurrentHashMap();
  }

  /**
   * Only the first call builds the connector from firebaseApp and subscriber. Later calls still
   * run the p_2.j checks on their arguments, then return the existing instance and ignore those
   * arguments.
   */
  public static AnalyticsConnector getInstance(e_2 firebaseApp, Context context, d_2 subscriber) {
    p_2.j(firebaseApp);
    p_2.j(context);
    p_2.j(subscriber);
    p_2.j(context.getApplicationContext());

    // The second null check inside the lock stops two threads that both saw null from each
    // building a connector.
    if (instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        if (instance == null) {
          // Capacity one, because dataCollectionDefaultEnabled is the only key ever put.
          Bundle bundle = new Bundle(1);

          if (firebaseApp.u()) {
            subscriber.a(
                ka.b_2.class,
                Runnable::run,
                event -> {
                  throw null;
                }
            );

            bundle.putBoolean(
                "dataCollectionDefaultEnabled", firebaseApp.t());
          }

          x8.a_2 delegate =
              h2_2.g(context, null, null, null, bundle).y();
          instance = new AnalyticsConnectorImpl(delegate);
        }
      }
    }

    return instance;
  }

  private final boolean isRegistered(String origin) {
    return !origin.isEmpty()
        && this.registrations.containsKey(origin)
        && this.registrations.get(origin) != null;
  }

  @Override
  public Registration registerListener(String origin, EventListener listener) {
    Object listenerInstance;
    p_2.j(listener);

    // Null comes back for a rejected origin, for a second registration and for any origin other
    // than fiam or clx. A null result does not say which of these happened.
    if (!a_2.f(origin)) {
      return null;
    }

    if (isRegistered(origin)) {
      return null;
    }

    x8.a_2 appMeasurement = this.delegate;
    if ("fiam".equals(origin)) {
      listenerInstance = new com.google.firebase.analytics.connector.internal.d_2(appMeasurement, listener);
    } else if ("clx".equals(origin)) {
      listenerInstance = new f_2(appMeasurement, listener);
    } else {
      listenerInstance = null;
    }

    if (listenerInstance != null) {
      this.registrations.put(origin, listenerInstance);
      // The handle is an empty anonymous Registration that keeps no link to the origin or to the
      // stored wrapper.
      return new Registration() {};
    }

    return null;
  }

  @Override
  public void logEvent(String origin, String name, Bundle bundle) {
    if (bundle == null) {
      bundle = new Bundle();
    }

    // The checks short-circuit in this order, and all three must pass. If any fails, the event is
    // dropped and the caller gets no signal.
    if (a_2.f(origin)
        && a_2.c(name, bundle)
        && a_2.d(origin, name, bundle)) {
      a_2.b(origin, name, bundle);

      this.delegate.n(origin, name, bundle);
    }
  }
}
