package v6;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for an interstitial ad (no ad service here; the app is unpaid, so ads load). b() loads
 * one at once: a blank unit id or a missing request fails with an invalid-request error, anything
 * else loads. e(activity) shows it over that activity once; a loaded ad is used up by its first
 * show. Tests read timesShownOver(activity).
 */
public final class a_2 {
  private static final Map<Activity, Integer> SHOWN = new WeakHashMap<>();

  private boolean shown;

  private a_2() {
  }

  public static void b(Context context, String adUnitId, k6.f_2 request, b_2 callback) {
    if (adUnitId == null || adUnitId.trim().isEmpty() || request == null) {
      callback.a(new k6.l_2(k6.l_2.ERROR_CODE_INVALID_REQUEST, "Invalid ad request"));
    } else {
      callback.b(new a_2());
    }
  }

  public void e(Activity activity) {
    if (shown) {
      return;
    }
    shown = true;
    synchronized (SHOWN) {
      SHOWN.merge(activity, 1, Integer::sum);
    }
  }

  /** How many interstitials have been shown over this activity. */
  public static int timesShownOver(Activity activity) {
    synchronized (SHOWN) {
      return SHOWN.getOrDefault(activity, 0);
    }
  }
}
