package com.google.android.play.core.review;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the in-app review manager (no store service here). requestReviewFlow() hands out a
 * ReviewInfo; launchReviewFlow(activity, info) records that the review flow was shown over that
 * activity, once per ReviewInfo (a used one completes without showing anything). Tests read
 * reviewFlowsLaunched(activity). Kotlin callers use com.google.android.play.core.ktx.
 */
public final class ReviewManager {
  private static final Map<Activity, Integer> LAUNCHED = new WeakHashMap<>();

  ReviewManager() {
  }

  public ReviewInfo requestReviewFlow() {
    return new ReviewInfo();
  }

  public void launchReviewFlow(Activity activity, ReviewInfo info) {
    if (info.used) {
      return;
    }
    info.used = true;
    synchronized (LAUNCHED) {
      LAUNCHED.merge(activity, 1, Integer::sum);
    }
  }

  /** How many review flows have been launched over this activity. */
  public static int reviewFlowsLaunched(Activity activity) {
    synchronized (LAUNCHED) {
      return LAUNCHED.getOrDefault(activity, 0);
    }
  }
}
