package app.di;

import app.domain.LocationTracker;

import nf.l0_2;

/**
 * Only constructs the repository. achievementManager and accessToken are set afterwards by
 * PanoramaMemberInjector.
 */
public abstract class PanoramaFactory implements ne.a_2 {

    public static PanoramaRepository createPanorama(l0_2 repository, LocationTracker dispatcher, AnalyticsTracker analytics, PanoramaErrorReporter errorReporter) {
        return new PanoramaRepository(repository, dispatcher, analytics, errorReporter);
    }
}
