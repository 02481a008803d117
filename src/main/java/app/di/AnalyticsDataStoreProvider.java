package app.di;

import android.content.Context;

public abstract class AnalyticsDataStoreProvider implements ne.a_2 {

    /**
     * Forwards to AppDependencies and keeps no state, so each call asks again.
     */
    public static y2.f_2 provideAnalyticsDataStore(Context context) {
        return (y2.f_2) md.b_2.c(AppDependencies.INSTANCE.getAnalyticsDataStore(context));
    }
}
