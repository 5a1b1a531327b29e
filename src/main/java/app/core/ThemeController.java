/*
 * A service of the container: the theme controller (ServiceDispatcher resolves it). ServiceFactory4
 * case 21 builds it from the services it resolves, in this order; it keeps each as a field. No file
 * reads a member of it yet.
 */
package app.core;

import android.content.SharedPreferences;

public final class ThemeController {
    public final PreferenceSource preferenceSource;
    public final AppSettings appSettings;
    public final SharedPreferences sharedPreferences;
    public final ThemeKeyM themeKeyM;
    public final ActionsSource actionsSource;
    public final Merger merger;
    public final TipRegistry tipRegistry;
    public final TextSelectionHelper textSelectionHelper;
    public final GooglePlayChecker googlePlayChecker;
    public final CoroutineScope2 coroutineScope2;
    public final Marker marker;
    public final Logger logger;
    public final EventHandler eventHandler;
    public final ExceptionHandler exceptionHandler;
    public final JsonFormat jsonFormat;

    public ThemeController(
            PreferenceSource preferenceSource,
            AppSettings appSettings,
            SharedPreferences sharedPreferences,
            ThemeKeyM themeKeyM,
            ActionsSource actionsSource,
            Merger merger,
            TipRegistry tipRegistry,
            TextSelectionHelper textSelectionHelper,
            GooglePlayChecker googlePlayChecker,
            CoroutineScope2 coroutineScope2,
            Marker marker,
            Logger logger,
            EventHandler eventHandler,
            ExceptionHandler exceptionHandler,
            JsonFormat jsonFormat) {
        this.preferenceSource = preferenceSource;
        this.appSettings = appSettings;
        this.sharedPreferences = sharedPreferences;
        this.themeKeyM = themeKeyM;
        this.actionsSource = actionsSource;
        this.merger = merger;
        this.tipRegistry = tipRegistry;
        this.textSelectionHelper = textSelectionHelper;
        this.googlePlayChecker = googlePlayChecker;
        this.coroutineScope2 = coroutineScope2;
        this.marker = marker;
        this.logger = logger;
        this.eventHandler = eventHandler;
        this.exceptionHandler = exceptionHandler;
        this.jsonFormat = jsonFormat;
    }
}
