/*
 * Static setters for the two PanoramaRepository fields the constructor does not cover;
 * AppComponent calls them right after creating the repository.
 */
package app.di;

import app.api.ApiClient;

public abstract class PanoramaMemberInjector {

    public static void injectAchievements(PanoramaRepository instance, AchievementManager injectedAchievements) {
        instance.achievementManager = injectedAchievements;
    }

    public static void injectToken(PanoramaRepository instance, ApiClient injectedToken) {
        instance.accessToken = injectedToken;
    }
}
