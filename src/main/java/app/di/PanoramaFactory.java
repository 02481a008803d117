/*
 * Builds a new PanoramaRepository from its four constructor inputs on each call; AppComponent
 * calls it only when the memoized panorama binding is first created.
 */
package app.di;

import app.domain.LocationTracker;

import kotlinx.coroutines.CoroutineScope;

public abstract class PanoramaFactory implements javax.inject.Provider {

    public static PanoramaRepository createPanorama(CoroutineScope scope, LocationTracker locationTracker, AnalyticsTracker analytics, PanoramaErrorReporter errorReporter) {
        return new PanoramaRepository(scope, locationTracker, analytics, errorReporter);
    }
}
