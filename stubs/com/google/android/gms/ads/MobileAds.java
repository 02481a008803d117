package com.google.android.gms.ads;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Stand-in for the ads SDK entry point (no ad service here): a(context, listener) marks the SDK
 * started and answers the listener at once with the start status.
 */
public final class MobileAds {
  private static volatile boolean initialized;

  private MobileAds() {
  }

  public static void a(Context context, Consumer<q6.b_2> listener) {
    initialized = true;
    if (listener != null) {
      listener.accept(new q6.b_2(context.getPackageName()));
    }
  }

  public static boolean isInitialized() {
    return initialized;
  }
}
