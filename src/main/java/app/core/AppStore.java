/*
 * The app store the launcher's purchases go through, made by the service container with the
 * context, the preferences, the observer bridge, the item catalog, the remote config and the API
 * client, fetched lazily on first use. Nothing here grants a purchase.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppStore {
    public final Context context;
    public final SharedPreferences preferences;
    public final ObserverBridge observerBridge;
    public final Catalog catalog;
    public final RemoteConfig2 remoteConfig;
    public final LazyValue apiClient;

    public AppStore(Context context, SharedPreferences preferences, ObserverBridge observerBridge, Catalog catalog,
            RemoteConfig2 remoteConfig, LazyValue apiClient) {
        this.context = context;
        this.preferences = preferences;
        this.observerBridge = observerBridge;
        this.catalog = catalog;
        this.remoteConfig = remoteConfig;
        this.apiClient = apiClient;
    }
}
