/*
 * The icon loading service the application container builds with ServiceFactory3 20 (the first
 * commit registered it as HomeScreenController, a name another class holds now): it is handed the
 * backend client, the application context and the remote config, and is handed out as an Index
 * too (ListTarget 11).
 */
package app.core;

import android.content.Context;

public final class HomeScreenIconLoader implements Index {
    public final ApiClient apiClient;
    public final Context context;
    public final RemoteConfig2 remoteConfig;

    public HomeScreenIconLoader(ApiClient apiClient, Context context, RemoteConfig2 remoteConfig) {
        this.apiClient = apiClient;
        this.context = context;
        this.remoteConfig = remoteConfig;
    }
}
