/*
 * The launcher host as the service container builds it: the authority it is reached at and the
 * services it works with (search index, remote config, API client, page, theme and image
 * sources), all handed in by the container.
 */
package dralalio.launcher.niagarald;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.ApiClient;
import app.core.AppScope;
import app.core.CoroutineScope2;
import app.core.ImageSource;
import app.core.PageSource;
import app.core.RemoteConfig2;
import app.core.SearchIndex;
import app.core.ThemeKey;
import app.core.ThemeKeyO;

public class RemoteHost {
    public final String authority;
    public final AppScope appScope;
    public final CoroutineScope2 scope;
    public final SearchIndex searchIndex;
    public final RemoteConfig2 remoteConfig;
    public final Context context;
    public final SharedPreferences preferences;
    public final ApiClient apiClient;
    public final PageSource pageSource;
    public final ThemeKey themeKey;
    public final ImageSource imageSource;
    public final ThemeKeyO themeKeyO;

    public RemoteHost(String authority, AppScope appScope, CoroutineScope2 scope, SearchIndex searchIndex,
            RemoteConfig2 remoteConfig, Context context, SharedPreferences preferences, ApiClient apiClient,
            PageSource pageSource, ThemeKey themeKey, ImageSource imageSource, ThemeKeyO themeKeyO) {
        this.authority = authority;
        this.appScope = appScope;
        this.scope = scope;
        this.searchIndex = searchIndex;
        this.remoteConfig = remoteConfig;
        this.context = context;
        this.preferences = preferences;
        this.apiClient = apiClient;
        this.pageSource = pageSource;
        this.themeKey = themeKey;
        this.imageSource = imageSource;
        this.themeKeyO = themeKeyO;
    }
}
