package app.di;

import com.fenlaro.geoquiz.AdManager;
import com.fenlaro.geoquiz.InAppReviewHelper;
import com.fenlaro.geoquiz.MainActivity;

/**
 * Each helper writes exactly one MainActivity field. The activity component calls all three before
 * it returns the activity.
 */
public abstract class MainActivityFieldInjectors {

    public static void injectRepository(MainActivity instance, AdManager injectedRepository) {
        instance.adManager = injectedRepository;
    }

    public static void injectPreferences(MainActivity instance, AnalyticsTracker injectedPreferences) {
        instance.injectedHelper = injectedPreferences;
    }

    public static void injectNavigator(MainActivity instance, InAppReviewHelper injectedNavigator) {
        instance.playReviewManager = injectedNavigator;
    }
}
