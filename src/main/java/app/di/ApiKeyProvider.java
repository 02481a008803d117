package app.di;

public abstract class ApiKeyProvider implements ne.a_2 {

    /**
     * Forwards to AppDependencies, so every caller receives the same fixed key string.
     */
    public static String provideApiKey() {
        return (String) md.b_2.c(AppDependencies.INSTANCE.getApiKey());
    }
}
