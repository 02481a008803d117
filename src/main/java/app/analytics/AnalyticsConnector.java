/*
 * Declares event logging by origin and name with a Bundle, plus per-origin listener registration
 * returning a Registration.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsConnector {
  Registration registerListener(String origin, EventListener listener);

  void logEvent(String origin, String name, Bundle bundle);

  interface Registration {}

  interface EventListener {
    void onEvent(int id, Bundle bundle);
  }
}
