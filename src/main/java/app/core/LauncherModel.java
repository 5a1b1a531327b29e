/*
 * A service of the container: the launcher model (ServiceDispatcher resolves it for its unnumbered
 * ids). ServiceFactory2 case 1 builds it from the services it resolves, in this order; it keeps
 * each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class LauncherModel {
    public final Context context;
    public final CoroutineScope2 coroutineScope2;
    public final SharedPreferences sharedPreferences;
    public final Repository2 repository2;
    public final Logger4 logger4;
    public final TipRegistry tipRegistry;
    public final dralalio.launcher.theming.ThemeBinder themeBinder;
    public final EventBus eventBus;
    public final SearchIndex searchIndex;
    public final ApiClient apiClient;
    public final Favorites favorites;
    public final Reader reader;
    public final PageSource pageSource;
    public final RemoteConfig2 remoteConfig2;

    public LauncherModel(
            Context context,
            CoroutineScope2 coroutineScope2,
            SharedPreferences sharedPreferences,
            Repository2 repository2,
            Logger4 logger4,
            TipRegistry tipRegistry,
            dralalio.launcher.theming.ThemeBinder themeBinder,
            EventBus eventBus,
            SearchIndex searchIndex,
            ApiClient apiClient,
            Favorites favorites,
            Reader reader,
            PageSource pageSource,
            RemoteConfig2 remoteConfig2) {
        this.context = context;
        this.coroutineScope2 = coroutineScope2;
        this.sharedPreferences = sharedPreferences;
        this.repository2 = repository2;
        this.logger4 = logger4;
        this.tipRegistry = tipRegistry;
        this.themeBinder = themeBinder;
        this.eventBus = eventBus;
        this.searchIndex = searchIndex;
        this.apiClient = apiClient;
        this.favorites = favorites;
        this.reader = reader;
        this.pageSource = pageSource;
        this.remoteConfig2 = remoteConfig2;
    }
}
