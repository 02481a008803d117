/*
 * Application base that builds the root component lazily through a component manager and injects
 * App once, in onCreate. The supplier handed to the manager builds AppComponent with a module
 * wrapping this application. d() returns whatever the manager's d() yields, and inject() casts
 * that to AppInjector.
 */
package app.di;

import android.app.Application;

import com.fenlaro.geoquiz.App;

public abstract class BaseApplication extends Application implements ld.b_2 {

    private final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {
                        @Override
                        public Object get() {
                            return AppComponent.builder()
                                    .setModule(new kd.a_2(BaseApplication.this))
                                    .build();
                        }
                    });
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        // The flag limits injectApp to one run per application object, even if inject() is called
        // again.
        if (!injected) {
            injected = true;
            ((AppInjector) d()).injectApp(((App) ld.d_2.a(this)));
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so it is done before Application's own onCreate
        // runs.
        inject();
        super.onCreate();
    }
}
