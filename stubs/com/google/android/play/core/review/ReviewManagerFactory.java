package com.google.android.play.core.review;

import android.content.Context;

/** Stand-in for the in-app review factory (no store service here): create() a ReviewManager. */
public final class ReviewManagerFactory {
  private ReviewManagerFactory() {
  }

  public static ReviewManager create(Context context) {
    return new ReviewManager();
  }
}
