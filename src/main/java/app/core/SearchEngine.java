/*
 * Container entry (ServiceFactory4 builds it; HomeActivity names it LinkHandlerDeps) that bundles
 * the container-held pieces HomeActivity hands to LinkHandler when it builds it in onCreate; each
 * field is one such piece, as the container resolved it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class SearchEngine {
    public final Context context;
    public final SharedPreferences preferences;
    public final Object appLauncher;
    public final SearchScreenPresenter pageNavigator;
    public final Object inviteRepository;
    public final Object iconCache;
    public final Object dialogHost;
    public final Object navigator;
    public final Object shortcuts;
    public final Object queryHelper;
    public final Object intentResolver;
    public final Object webSearch;
    public final Object fileOpener;
    public final Object analytics;

    public SearchEngine(Context context, SharedPreferences preferences, Object appLauncher, SearchScreenPresenter pageNavigator, Object inviteRepository, Object iconCache, Object dialogHost, Object navigator, Object shortcuts, Object queryHelper, Object intentResolver, Object webSearch, Object fileOpener, Object analytics) {
        this.context = context;
        this.preferences = preferences;
        this.appLauncher = appLauncher;
        this.pageNavigator = pageNavigator;
        this.inviteRepository = inviteRepository;
        this.iconCache = iconCache;
        this.dialogHost = dialogHost;
        this.navigator = navigator;
        this.shortcuts = shortcuts;
        this.queryHelper = queryHelper;
        this.intentResolver = intentResolver;
        this.webSearch = webSearch;
        this.fileOpener = fileOpener;
        this.analytics = analytics;
    }
}
