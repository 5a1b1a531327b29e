/*
 * The search-suggestion service as the suggestion lookup uses it: executor is the API client its
 * requests run through (LauncherSuspendLambda 0 fetches the suggestion XML with it).
 */
package app.core;

public final class SuggestionEndpoint {
    public final ApiClient executor;

    public SuggestionEndpoint(ApiClient executor) {
        this.executor = executor;
    }
}
