/*
 * Everything the home screen works with, built once by the container (ActionHandler case 15)
 * from dependencies resolved by type; every field is set once by the constructor.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class HomeModule {
    public final ResultCache resultCache;
    public final EventBus eventBus;
    public final FileStore fileStore;
    public final Index index;
    public final SettingsStore settingsStore;
    public final PackageSettingsListener packageSettingsListener;
    public final IconShapeController iconShapeController;
    public final Catalog catalog;
    public final Marker marker;
    public final ObserverBridge observer;
    public final SearchProvider searchProvider;
    public final CoroutineScope2 scope;
    public final Tag tag;
    public final SharedPreferences prefs;
    public final AppListController appListController;
    public final ServiceBundle serviceBundle;
    public final AnalyticsStore analyticsStore;
    public final ExceptionHandler exceptionHandler;
    public final IconPresenter iconPresenter;
    public final Clipboard clipboard;
    public final Haptics haptics;
    public final ApiClient apiClient;
    public final MediaLoadParams mediaLoadParams;
    public final dralalio.launcher.categorization.CategoryStore categoryStore;
    public final PromptPreferences promptPreferences;
    public final RemoteConfig2 remoteConfig;
    public final Context context;

    public HomeModule(ResultCache resultCache, EventBus eventBus, FileStore fileStore, Index index, SettingsStore settingsStore, PackageSettingsListener packageSettingsListener, IconShapeController iconShapeController, Catalog catalog, Marker marker, ObserverBridge observer, SearchProvider searchProvider, CoroutineScope2 scope, Tag tag, SharedPreferences prefs, AppListController appListController, ServiceBundle serviceBundle, AnalyticsStore analyticsStore, ExceptionHandler exceptionHandler, IconPresenter iconPresenter, Clipboard clipboard, Haptics haptics, ApiClient apiClient, MediaLoadParams mediaLoadParams, dralalio.launcher.categorization.CategoryStore categoryStore, PromptPreferences promptPreferences, RemoteConfig2 remoteConfig, Context context) {
        this.resultCache = resultCache;
        this.eventBus = eventBus;
        this.fileStore = fileStore;
        this.index = index;
        this.settingsStore = settingsStore;
        this.packageSettingsListener = packageSettingsListener;
        this.iconShapeController = iconShapeController;
        this.catalog = catalog;
        this.marker = marker;
        this.observer = observer;
        this.searchProvider = searchProvider;
        this.scope = scope;
        this.tag = tag;
        this.prefs = prefs;
        this.appListController = appListController;
        this.serviceBundle = serviceBundle;
        this.analyticsStore = analyticsStore;
        this.exceptionHandler = exceptionHandler;
        this.iconPresenter = iconPresenter;
        this.clipboard = clipboard;
        this.haptics = haptics;
        this.apiClient = apiClient;
        this.mediaLoadParams = mediaLoadParams;
        this.categoryStore = categoryStore;
        this.promptPreferences = promptPreferences;
        this.remoteConfig = remoteConfig;
        this.context = context;
    }
}
