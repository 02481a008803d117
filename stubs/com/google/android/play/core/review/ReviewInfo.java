package com.google.android.play.core.review;

/**
 * Stand-in for the in-app review ticket (no store service here): handed out by
 * ReviewManager.requestReviewFlow; launching it uses it up.
 */
public final class ReviewInfo {
  boolean used;

  ReviewInfo() {
  }
}
