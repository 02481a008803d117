/*
 * Lazily builds one component manager per activity and uses its component to inject the activity
 * once, when its context first becomes available. getComponentManager guards creation with
 * double-checked locking on a volatile field. inject casts the component to MainActivityInjector
 * and needs the value from ld.d_2.a(this) to be a MainActivity.
 */
package com.fenlaro.geoquiz;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.di.MainActivityInjector;

public abstract class BaseActivity extends ComponentActivity
        implements ld.b_2 {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registering here makes injection run inside ComponentActivity.onCreate, before subclass code
     * placed after super.onCreate.
     */
    BaseActivity() {
        setupComponent();
    }

    private void setupComponent() {
        addOnContextAvailableListener(new ComponentSetUpCallback());
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void inject() {
        // The flag limits injection to one run, even if the listener fires again.
        if(!injected) {
            injected = true;
            final var generatedComponent = d();
            final var generatedInjector = (MainActivityInjector) generatedComponent;
            generatedInjector.injectActivity((MainActivity) ld.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return jd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    private class ComponentSetUpCallback implements OnContextAvailableListener {
        @Override
        public void onContextAvailable(Context context) {
            BaseActivity.this.inject();
        }
    }
}
