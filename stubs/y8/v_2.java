package y8;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's event interceptor (no measurement service here): a() sees
 * each event before it is stored.
 */
public interface v_2 {
  void a(String origin, String name, Bundle params, long timestampMillis);
}
