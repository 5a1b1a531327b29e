/*
 * What the settings screens and preference controllers are built around (ServiceFactory 11): the
 * context, shared preferences and coroutine scope they run in and the services they read. Each
 * BasePreferenceController copies these fields and derives its own scope from this scope.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ScreenHost {
    public final Context context;
    public final SharedPreferences preferences;
    public final ObserverBridge options;
    public final SearchProvider environment;
    public final RemoteConfig2 registry;
    public final FeatureFlags factory;
    public final Catalog catalog;
    public final TipRegistry tipTracker;
    public final CoroutineScope2 scope;

    public ScreenHost(Context context, SharedPreferences preferences, ObserverBridge options, SearchProvider environment,
            RemoteConfig2 registry, FeatureFlags factory, Catalog catalog, TipRegistry tipTracker, CoroutineScope2 scope) {
        this.context = context;
        this.preferences = preferences;
        this.options = options;
        this.environment = environment;
        this.registry = registry;
        this.factory = factory;
        this.catalog = catalog;
        this.tipTracker = tipTracker;
        this.scope = scope;
    }
}
