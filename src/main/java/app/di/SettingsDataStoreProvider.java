package app.di;

import android.content.Context;

public abstract class SettingsDataStoreProvider implements javax.inject.Provider {

    /**
     * Forwards to AppDependencies and keeps no state, so each call asks again.
     */
    public static y2.f_2 provideSettingsDataStore(Context context) {
        return (y2.f_2) dagger.internal.Preconditions.checkNotNullFromProvides(AppDependencies.INSTANCE.getSettingsDataStore(context));
    }
}
