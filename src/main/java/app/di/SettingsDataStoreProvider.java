/*
 * Static provider for the settings data store, fetched from AppDependencies for a context; it
 * throws if the result is null.
 */
package app.di;

import android.content.Context;

public abstract class SettingsDataStoreProvider implements javax.inject.Provider {

    public static androidx.datastore.core.DataStore provideSettingsDataStore(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppDependencies.INSTANCE.getSettingsDataStore(context));
    }
}
