/*
 * Member-injection contract for App; BaseApplication.inject calls it on the root component.
 */
package app.di;

import com.fenlaro.geoquiz.App;

public interface AppInjector {

    void injectApp(App instance);
}
