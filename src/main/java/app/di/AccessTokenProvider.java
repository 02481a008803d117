package app.di;

import app.api.ApiClient;

public abstract class AccessTokenProvider implements ne.a_2 {

    /**
     * Forwards the key to AppDependencies, which builds a new ApiClient per call.
     */
    public static ApiClient provideAccessToken(String apiKey) {
        return (ApiClient) md.b_2.c(AppDependencies.INSTANCE.createAccessToken(apiKey));
    }
}
