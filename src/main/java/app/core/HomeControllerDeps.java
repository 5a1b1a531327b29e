/*
 * Container entry that bundles the container-held pieces HomeActivity hands to HomeActivityController
 * when it builds it in onCreate; each field is one such piece, as the container resolved it.
 */
package app.core;

import android.content.SharedPreferences;

public final class HomeControllerDeps {
    public final SharedPreferences preferences;
    public final Object dialogHost;
    public final Object widgets;
    public final Object appsModel;
    public final SearchScreenPresenter pageNavigator;
    public final SearchState filter;
    public final HomeLayoutState layoutState;
    public final Object tracer;
    public final Object launchTracker;
    public final AppSettings appSettings;
    public final Object shortcutPanel;

    public HomeControllerDeps(SharedPreferences preferences, Object dialogHost, Object widgets, Object appsModel, SearchScreenPresenter pageNavigator, SearchState filter, HomeLayoutState layoutState, Object tracer, Object launchTracker, AppSettings appSettings, Object shortcutPanel) {
        this.preferences = preferences;
        this.dialogHost = dialogHost;
        this.widgets = widgets;
        this.appsModel = appsModel;
        this.pageNavigator = pageNavigator;
        this.filter = filter;
        this.layoutState = layoutState;
        this.tracer = tracer;
        this.launchTracker = launchTracker;
        this.appSettings = appSettings;
        this.shortcutPanel = shortcutPanel;
    }
}
