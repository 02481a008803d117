/*
 * Holds the factory methods that the static provider classes call. It returns data stores looked
 * up through CacheDataStores, a new MainScope on each getCoroutineScope call and the fixed API key
 * string, and builds an ApiClient from a token. A null context or token throws through the Kotlin
 * parameter checks.
 */
package app.di;

import android.content.Context;

import app.api.ApiClient;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppDependencies {

    public static final AppDependencies INSTANCE = new AppDependencies();

    private AppDependencies() {
    }

    public final androidx.datastore.core.DataStore getAnalyticsDataStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return CacheDataStores.getAnalyticsDataStore(context);
    }

    /**
     * MainScope creates a new scope on every call, so callers do not share one.
     */
    public final CoroutineScope getCoroutineScope() {
        return CoroutineScopeKt.MainScope();
    }

    public final String getApiKey() {
        return "MLY|YOUR_CLIENT_ID|YOUR_CLIENT_TOKEN";
    }

    public final ApiClient createAccessToken(String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        return new ApiClient(nd.d_2.b(null, 1, null), token);
    }

    public final androidx.datastore.core.DataStore getSettingsDataStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return CacheDataStores.getSettingsDataStore(context);
    }
}
