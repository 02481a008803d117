/*
 * Requests one ad in the constructor and keeps the loaded object once the callback delivers it.
 * maybeShowAd passes a 60% random check, then calls the ad's e with the activity, but only if an
 * ad has arrived and an activity is set and not yet cleared.
 */
package com.fenlaro.geoquiz;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Random;

import k6.f_2;
import k6.l_2;

public final class AdManager {
    public static final Companion Companion = new Companion();

    private v6.a_2 ad;
    private Activity activity;
    private final Random random = new Random();

    public AdManager(Context context) {
        // Debug builds use the test ad unit resource; other builds use the real one.
        String adUnitId = context.getString(!BuildConfig.DEBUG
                ? R.string.ad_unit_id : R.string.test_ad_unit_id);
        final var adRequest = new f_2.a_2().c();
        v6.a_2.b(context, adUnitId, adRequest, new v6.b_2() {
            @Override
            public void a(l_2 e) {
                // App.Companion.isDebug returns the constant false, so this log is skipped, but
                // the error text still reaches the Crashlytics call.
                if (App.Companion.isDebug()) Log.e("AdManager", "Ad failed to load!");
                com.google.firebase.crashlytics.a_2.a().c(e.toString());
            }

            @Override
            public void b(Object o) {
                onAdLoaded((v6.a_2) o);
            }

            public void onAdLoaded(v6.a_2 ad) {
                AdManager.this.ad = ad;
            }
        });
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void clearActivity() {
        activity = null;
    }

    public final void maybeShowAd() {
        if (shouldShowAd()) {
            showAd();
        }
    }

    private boolean shouldShowAd() {
        // nextFloat returns a value in [0, 1): 0.42 shows the ad, 0.73 skips it.
        return random.nextFloat() <= 0.6f;
    }

    private void showAd() {
        final var activity = this.activity;
        final var ad = this.ad;
        if (activity != null && ad != null) {
            ad.e(activity);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
