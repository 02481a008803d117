package x8;

import com.google.android.gms.internal.measurement.h2_2;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's public face (no measurement service here). It is the app's
 * own app.analytics2.AppMeasurement under the SDK's name: n() is its logEvent, and the listener
 * registration reaches the same measurement core.
 */
public class a_2 extends app.analytics2.AppMeasurement {
  private final h2_2 core;

  public a_2(h2_2 core) {
    super(core);
    this.core = core;
  }

  public void n(String origin, String name, Bundle params) {
    logEvent(origin, name, params);
  }

  /** Called by the analytics connector's listener registrars. */
  public void addListener(h2_2.Listener listener) {
    core.addListener(listener);
  }
}
