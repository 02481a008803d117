/*
 * Returns the coroutine scope from AppDependencies and throws if it is null; each call gives a new
 * scope.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

public abstract class RepositoryProvider implements javax.inject.Provider {

    public static CoroutineScope provideCoroutineScope() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppDependencies.INSTANCE.getCoroutineScope());
    }
}
