/*
 * Injection contract for MainActivity; ActivityComponentImpl implements it by setting three
 * fields.
 */
package app.di;

import com.fenlaro.geoquiz.MainActivity;

public interface MainActivityInjector {

    void injectActivity(MainActivity instance);
}
