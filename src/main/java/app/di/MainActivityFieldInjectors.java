/*
 * Static setters that write MainActivity's three injected fields directly. ActivityComponentImpl
 * calls all three in turn, and each one overwrites whatever the field held before.
 */
package app.di;

import com.fenlaro.geoquiz.AdManager;
import com.fenlaro.geoquiz.InAppReviewHelper;
import com.fenlaro.geoquiz.MainActivity;

public abstract class MainActivityFieldInjectors {

    public static void injectAdManager(MainActivity instance, AdManager adManager) {
        instance.adManager = adManager;
    }

    public static void injectAnalyticsTracker(MainActivity instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectPlayReviewManager(MainActivity instance, InAppReviewHelper playReviewManager) {
        instance.playReviewManager = playReviewManager;
    }
}
