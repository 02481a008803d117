package app.di;

import nf.l0_2;

public abstract class RepositoryProvider implements ne.a_2 {

    /**
     * Forwards to AppDependencies and keeps no state, so each call asks again.
     */
    public static l0_2 provideRepository() {
        return (l0_2) md.b_2.c(AppDependencies.INSTANCE.getRepository());
    }
}
