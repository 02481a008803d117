package app.di;

import android.content.Context;

public abstract class AnalyticsDataStoreProvider implements javax.inject.Provider {

    /**
     * Forwards to AppDependencies and keeps no state, so each call asks again.
     */
    public static y2.f_2 provideAnalyticsDataStore(Context context) {
        return (y2.f_2) dagger.internal.Preconditions.checkNotNullFromProvides(AppDependencies.INSTANCE.getAnalyticsDataStore(context));
    }
}
