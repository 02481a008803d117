/*
 * Extends BaseApplication and exposes a debug flag fixed to false through Companion.isDebug, which
 * AdManager checks before logging load failures.
 */
package com.fenlaro.geoquiz;

import app.di.BaseApplication;

public final class App extends BaseApplication {
    private static final boolean DEBUG_MODE = false;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final boolean isDebug() {
            return DEBUG_MODE;
        }
    }
}
