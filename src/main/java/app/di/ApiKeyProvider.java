/*
 * Static provider for the API key string from AppDependencies; it throws if that is null.
 */
package app.di;

public abstract class ApiKeyProvider implements javax.inject.Provider {

    public static String provideApiKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppDependencies.INSTANCE.getApiKey());
    }
}
