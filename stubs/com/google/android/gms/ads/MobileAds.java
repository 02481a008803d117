package com.google.android.gms.ads;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Stand-in for the ads SDK entry point (no ad service here): a(context, listener) answers the
 * listener at once with the start status.
 */
public final class MobileAds {
  private MobileAds() {
  }

  public static void a(Context context, Consumer<q6.b_2> listener) {
    if (listener != null) {
      listener.accept(new q6.b_2());
    }
  }
}
