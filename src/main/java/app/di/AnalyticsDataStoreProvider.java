/*
 * Static provider for the analytics data store, fetched from AppDependencies for a context; it
 * throws if the result is null.
 */
package app.di;

import android.content.Context;

public abstract class AnalyticsDataStoreProvider implements javax.inject.Provider {

    public static androidx.datastore.core.DataStore provideAnalyticsDataStore(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppDependencies.INSTANCE.getAnalyticsDataStore(context));
    }
}
