/*
 * (HomeActivity names it HomeController; the container's HomeController is another class.)
 * Keeps what HomeActivity needs to decide what a home press or a return to the launcher does: the
 * window focus and when it was lost, when the last home press came, whether the activity is
 * started, and the one-time check for a recents gesture that clashes with the home press. The
 * start and stop times are shared by all instances, since a recreated activity must still see
 * when the launcher was last left. goHome returns the page navigator to the home page.
 * secondaryUi is the UI shown over the home pages, with its own stack of dialogs.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;

import dralalio.launcher.ui.HomeActivity;

public final class HomeActivityController {
    /** Elapsed-realtime stamp of the last onStart, read by the 700 ms home-press checks. */
    public static long startedAt;
    /** Elapsed-realtime stamp of the last onStop, read by the 3 000 ms check in onStart. */
    public static long stoppedAt;

    public final HomeActivity activity;
    public final SharedPreferences preferences;
    public final Object dialogHost;
    public final Object widgets;
    public final Object appsModel;
    public final SearchScreenPresenter pageNavigator;
    public final SearchState searchState;
    public final HomeLayoutState layoutState;
    public final Object tracer;
    public final Object launchTracker;
    public final AppSettings appSettings;
    public final Object shortcutPanel;

    /** The UI shown over the home pages (search and other sheets) and the dialogs on it. */
    public static final class SecondaryUi {
        public final Dialogs dialogHost = new Dialogs();
    }

    /** Dialogs in the order they were shown; the last one is on top. */
    public static final class Dialogs implements DialogStack {
        public final ArrayList<DialogStack.Entry> entries = new ArrayList<>();

        public void push(DialogStack.Entry entry) {
            entries.add(entry);
        }

        public void remove(DialogStack.Entry entry) {
            entries.remove(entry);
        }

        @Override
        public DialogStack.Entry topDialog() {
            return entries.isEmpty() ? null : entries.get(entries.size() - 1);
        }
    }

    public final SecondaryUi secondaryUi = new SecondaryUi();

    public boolean hasWindowFocus;
    public long focusLostAt;
    public long lastHomePressAt;
    public boolean started;
    /** Cleared, here and in preferences, once the gesture check has run without finding a clash. */
    public boolean checkSamsungRecentAppsGesture;

    public HomeActivityController(HomeActivity activity, SharedPreferences preferences, Object dialogHost, Object widgets,
                          Object appsModel, SearchScreenPresenter pageNavigator, SearchState searchState,
                          HomeLayoutState layoutState, Object tracer, Object launchTracker, AppSettings appSettings,
                          Object shortcutPanel) {
        this.activity = activity;
        this.preferences = preferences;
        this.dialogHost = dialogHost;
        this.widgets = widgets;
        this.appsModel = appsModel;
        this.pageNavigator = pageNavigator;
        this.searchState = searchState;
        this.layoutState = layoutState;
        this.tracer = tracer;
        this.launchTracker = launchTracker;
        this.appSettings = appSettings;
        this.shortcutPanel = shortcutPanel;
        checkSamsungRecentAppsGesture = preferences.getBoolean(
                "dralalio.launcher.key.CHECK_FOR_SAMSUNG_RECENT_APPS_GESTURE", true);
    }

    /**
     * Shows the home page. byHomePress is true for a home press or a return after a longer
     * absence and false for back; both end on the home page. A home press goes to the page shown
     * first (onHomePressed), and one it consumes goes no further.
     */
    public final void goHome(boolean byHomePress) {
        if (byHomePress && pageNavigator.currentScreen.onHomePressed()) {
            return;
        }
        if (pageNavigator.getScreenState() != NodeType.HOME) {
            pageNavigator.commitPendingScreen();
        }
    }
}
