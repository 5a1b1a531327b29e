/*
 * The app-wide services the container builds once (ActionHandler case 14): context, scope,
 * preferences, catalog, Play services check, recents, clock, notifier, logging, export, popups,
 * tracking, search and theme store, plus two lazily resolved modules (DependencyFactory ids 20
 * and 21) that would otherwise depend on this one while it is built. It is what the container
 * hands out as the ItemScope (the list screen items see).
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ServiceModule implements ItemScope {
    /** Marker the container touches before building the module. */
    public static final Object DEFAULT = new Object();

    public final Context context;
    public final CoroutineScope2 scope;
    public final SharedPreferences prefs;
    public final Catalog catalog;
    public final GooglePlayChecker playChecker;
    public final RecentsStore recents;
    public final Clock clock;
    public final Notifier notifier;
    public final Logger logger;
    public final ExceptionHandler exceptionHandler;
    public final ConstantsHolder constants;
    public final SynchronizedLazy lazyRotation;
    public final Marker marker;
    public final Exporter exporter;
    public final PopupPresenter popupPresenter;
    public final DataSource3 dataSource;
    public final Tracker tracker;
    public final SearchProvider searchProvider;
    public final ThemeStore themeStore;
    public final SynchronizedLazy lazyHome;

    public ServiceModule(Context context, CoroutineScope2 scope, SharedPreferences prefs, Catalog catalog, GooglePlayChecker playChecker, RecentsStore recents, Clock clock, Notifier notifier, Logger logger, ExceptionHandler exceptionHandler, ConstantsHolder constants, SynchronizedLazy lazyRotation, Marker marker, Exporter exporter, PopupPresenter popupPresenter, DataSource3 dataSource, Tracker tracker, SearchProvider searchProvider, ThemeStore themeStore, SynchronizedLazy lazyHome) {
        this.context = context;
        this.scope = scope;
        this.prefs = prefs;
        this.catalog = catalog;
        this.playChecker = playChecker;
        this.recents = recents;
        this.clock = clock;
        this.notifier = notifier;
        this.logger = logger;
        this.exceptionHandler = exceptionHandler;
        this.constants = constants;
        this.lazyRotation = lazyRotation;
        this.marker = marker;
        this.exporter = exporter;
        this.popupPresenter = popupPresenter;
        this.dataSource = dataSource;
        this.tracker = tracker;
        this.searchProvider = searchProvider;
        this.themeStore = themeStore;
        this.lazyHome = lazyHome;
    }
}
