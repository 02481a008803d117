/*
 * Static provider that turns an API key into an ApiClient through AppDependencies, and throws if
 * the result is null.
 */
package app.di;

import app.api.ApiClient;

public abstract class AccessTokenProvider implements javax.inject.Provider {

    public static ApiClient provideAccessToken(String apiKey) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppDependencies.INSTANCE.createAccessToken(apiKey));
    }
}
