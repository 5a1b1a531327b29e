/*
 * Base activity for the launcher's screens. Shared components come from single-use lazy holders,
 * and each getter casts the stored value to the type it needs. attachBaseContext looks up cached
 * wallpaper and color palettes for the current wallpaper id, pushes any change into the theme
 * binder, and then wraps the context in the theme resource. onCreate relies on the result through
 * paletteApplied and startPosition, and it also wires the route LiveData and back handling.
 * Activity results and permission results go to registered listeners from the newest to the
 * oldest. onResume and onPause add and remove this activity as a wallpaper listener.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.WallpaperColorPalette;
import dralalio.launcher.theming.color_palette.ColorPalette;
import dralalio.launcher.ui.HomeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseLauncherActivity extends BaseCompatActivity implements TransitionListener {

    /**
     * Set in attachBaseContext: true only when a cached color palette was found for a real
     * wallpaper id (not -1); onCreate skips the theme update when it is true.
     */
    public boolean paletteApplied;
    /**
     * Disposed in onDestroy when non-null; may stay null for the whole lifecycle.
     */
    public Disposable disposable;
    /**
     * Null until onContentViewChanged runs; onWindowFocusChanged dereferences it whenever
     * usesWindowInsets() is true, so that order must hold.
     */
    public WindowInsetsControllerCompat windowController;
    /**
     * The wallpaper id found in attachBaseContext, or null when the lookup gave none; passed to
     * the theme update in onCreate.
     */
    public Integer startPosition;
    /**
     * How the system bars show on this screen: 1 both shown, 2 status bar hidden, 3 both hidden
     * (fullscreen); applySystemBarMode puts it into effect.
     */
    public int statusBarMode;
    /** Set by screens that draw behind translucent system bars. */
    public boolean useTranslucentBars;
    /** Set by screens that show the wallpaper behind their content. */
    public boolean useWallpaperBackground;
    /** Whether the background under the system bars is light, so the bars take dark icons. */
    public boolean lightSystemBars;
    /** The scrim behind the status bar, on screens that have one. */
    public View topScrimView;

    /** Sets the status bar's color over the theme's; null gives the theme's color back. */
    public static final class StatusBarController {
        private final android.view.Window window;
        private final int themeColor;
        public Integer colorOverride;

        public StatusBarController(android.view.Window window) {
            this.window = window;
            this.themeColor = window.getStatusBarColor();
        }

        public void setColorOverride(Integer color) {
            colorOverride = color;
            window.setStatusBarColor(color != null ? color : themeColor);
        }
    }

    /** Null until onCreate. */
    public StatusBarController statusBarController;

    /** What this activity keeps for its screens: the layout of the home list, a single column. */
    public static final class ActivityState {
        public Object homeListConfig = new HomeListConfig(1);
    }

    public final ActivityState activityState = new ActivityState();

    /** This activity's own lifecycle, for observers that join it (HomeKeyboardHandler). */
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry =
            (androidx.lifecycle.LifecycleRegistry) getLifecycle();

    public final ConcurrencyLimiter themeManagerLazy = LazyFactory.create(1,
            new ComponentLookup(this, 0));
    public final ConcurrencyLimiter wallpaperStoreLazy = LazyFactory.create(1,
            new ComponentLookup(this, 1));
    public final ConcurrencyLimiter mainViewModelLazy = LazyFactory.create(1,
            new ComponentLookup(this, 2));
    public final ConcurrencyLimiter appPreferencesLazy = LazyFactory.create(1,
            new ComponentLookup(this, 3));
    public final ConcurrencyLimiter appStateLazy = LazyFactory.create(1,
            new ComponentLookup(this, 4));
    public final ConcurrencyLimiter permissionStoreLazy = LazyFactory.create(1,
            new ComponentLookup(this, 5));
    public final ConcurrencyLimiter termsVersionManagerLazy;
    public final ConcurrencyLimiter decorLazy;

    /**
     * Always true here; isRegisteredForCallbacks returns it, and subclasses may override that
     * method to opt out of wallpaper callbacks.
     */
    public final boolean callbacksEnabled;

    public BaseLauncherActivity() {
        LazyFactory.create(1, new ComponentLookup(this, 6));
        termsVersionManagerLazy = LazyFactory.create(1,
                new ComponentLookup(this, 7));
        decorLazy = LazyFactory.create(3,
                new DecorInitializer(11, this));
        callbacksEnabled = true;
    }

    public boolean isWallpaperThemeEnabled() { return false; }

    public boolean isRegisteredForCallbacks() {
        return callbacksEnabled;
    }

    public final SharedPreferences getAppPreferences() {
        return (SharedPreferences) appPreferencesLazy.getValue();
    }

    public final Scheduler getNavigator() {
        return (Scheduler) appStateLazy.getValue();
    }

    public final ThemeHelpers getThemeManager() {
        return (ThemeHelpers) themeManagerLazy.getValue();
    }

    public HomeKeyboardHandler getOverlayStyle() {
        return null;
    }

    public void setBarsVisible(boolean visible) {
        // No-op. Subclasses should handle this.
    }

    public boolean requiresTermsAcceptance() {
        return false;
    }

    public final Catalog getMainViewModel() {
        return (Catalog) mainViewModelLazy.getValue();
    }

    @Override
    public void attachBaseContext(Context base) {
        // A null base context falls through to Checks, which reports "Required value was null."
        // instead of attaching.
        if (base != null) {
            LauncherApplication.Companion.getClass();

            AppCompanion.init(base);

            ThemeBinder themeBinder = (ThemeBinder) getThemeManager();
            Integer wallpaperIdResult = WallpaperIds.getWallpaperIdWithTimeout(themeBinder.wallpaperSource,
                    themeBinder.lookupScope, 0L, 6);
            // A null lookup result becomes -1, the marker used below for "no wallpaper id": it
            // keeps paletteApplied false and leaves startPosition null.
            int wallpaperId = wallpaperIdResult != null ? wallpaperIdResult.intValue() : -1;

            ThemeBinder binder = (ThemeBinder) getThemeManager();
            ListenerList themeListeners = binder.listeners;
            WallpaperColorPalette wallpaperPalette = (WallpaperColorPalette) binder.wallpaperPalettes.get(wallpaperId);
            boolean applied = false;
            // Only a palette already cached for this id is applied; on a cache miss nothing
            // changes here and onCreate asks for a theme update instead.
            if (wallpaperPalette != null) {
                if (!wallpaperPalette.equals(binder.currentWallpaperPalette)) {
                    binder.setWallpaperPalette(wallpaperPalette);
                    boolean wasDark = binder.darkMode;
                    // Dark mode is recomputed from the new wallpaper palette for the current mode,
                    // and listeners hear about it only when the value actually flips.
                    binder.darkMode = binder.currentWallpaperPalette.isDarkFor(binder.getMode());
                    if (binder.darkMode != wasDark) {
                        // Notify listeners in reverse order of registration.
                        ArrayList list = themeListeners.pending;
                        if (!list.isEmpty()) {
                            int i = list.size() - 1;
                            if (i >= 0) {
                                while (true) {
                                    // prevIndex is computed before the call, and the loop stops
                                    // after index 0; with three listeners the calls go to indices
                                    // 2, 1, 0.
                                    int prevIndex = i - 1;
                                    ((ThemeListener) list.get(i)).onDarkModeChanged();
                                    if (prevIndex < 0) {
                                        break;
                                    }
                                    i = prevIndex;
                                }
                            }
                        }
                    }
                }

                // The cache key combines wallpaper id, the system accent color (0 when Monet is
                // unsupported), the chosen accent and the mode, so a change in any of them misses
                // the cache.
                PaletteKey paletteKey = new PaletteKey(wallpaperId,
                        BuildFlags.supportsMonet
                        ? base.getResources().getColor(android.R.color.system_accent1_500, null) : 0,
                        binder.getAccent(), binder.getMode());
                ColorPalette colorPalette = (ColorPalette) binder.colorPalettes.get(paletteKey);
                if (colorPalette != null) {
                    if (!colorPalette.equals(binder.getColorPalette())) {
                        // The new palette is stored through the delegate before listeners run, so
                        // onPaletteChanged can read it back from the binder.
                        PaletteDelegate delegate = binder.colorPaletteProperty;
                        delegate.setValue(null, colorPalette);
                        ArrayList list = themeListeners.pending;
                        if (!list.isEmpty()) {
                            int i = list.size() - 1;
                            if (i >= 0) {
                                while (true) {
                                    int prevIndex = i - 1;
                                    ((ThemeListener) list.get(i)).onPaletteChanged();
                                    if (prevIndex < 0) {
                                        break;
                                    }
                                    i = prevIndex;
                                }
                            }
                        }
                    }
                    // A palette found under id -1 is still applied above but does not count as
                    // applied, so onCreate still runs a theme update.
                    if (wallpaperId != -1) {
                        applied = true;
                    }
                }
            }

            paletteApplied = applied;

            startPosition = wallpaperId != -1 ? Integer.valueOf(wallpaperId) : null;

            // The theme resource is read only after the palette updates above have been pushed
            // into the binder.
            super.attachBaseContext(new ContextThemeWrapper(base, getThemeResId()));
            return;
        }
        Checks.throwIllegalArgumentMessage("Required value was null.");
    }

    public final void relaunchHome() {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setPackage("dralalio.launcher");
        // The extra below lets the receiving home activity tell a self-launch from a system home
        // launch.
        intent.setFlags(536870912);
        intent.putExtra("dralalio.launcher.launchedItself", true);
        // A failed start is passed to the ErrorReporter from the service locator and is not
        // rethrown, so callers never see the exception.
        try {
            startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            ErrorReporter.report((ErrorReporter) ServiceLocator.of(this)
                    .get(TypeRef.of(ErrorReporter.class), null, null), e);
        } catch (Exception e) {
            ErrorReporter.report((ErrorReporter) ServiceLocator.of(this)
                    .get(TypeRef.of(ErrorReporter.class), null, null), e);
        }
    }

    public abstract Screen getLauncherScreen();

    /** Shows or hides the system bars as statusBarMode says; before the content view exists it waits. */
    public final void applySystemBarMode() {
        WindowInsetsControllerCompat wc = windowController;
        if (wc == null) {
            return;
        }
        int statusBars = WindowInsetsCompat.Type.statusBars();
        int navigationBars = WindowInsetsCompat.Type.navigationBars();
        wc.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        if (statusBarMode == 3) {
            wc.hide(statusBars | navigationBars);
        } else if (statusBarMode == 2) {
            wc.show(navigationBars);
            wc.hide(statusBars);
        } else {
            wc.show(statusBars | navigationBars);
        }
    }

    /** The container's lifecycle pieces for activities (ActivityComponents). */
    public final Object lifecycleComponents() {
        return ServiceLocator.of(this).get(TypeRef.of(ActivityComponents.class), null, null);
    }

    /** The container's page navigator: which page of the home screen shows, and switching it. */
    public final SearchScreenPresenter pageNavigator() {
        return (SearchScreenPresenter) ServiceLocator.of(this).get(TypeRef.of(SearchScreenPresenter.class), null, null);
    }

    public final WallpaperHelper getWallpaperObserver() {
        return (WallpaperHelper) wallpaperStoreLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Scheduler navigator = getNavigator();
        SurveyResultLauncher launcher = (SurveyResultLauncher) navigator;

        // Pending requests are checked from newest to oldest; every request whose code matches is
        // removed from its owner's log and completed with the data and resultCode, so duplicate
        // codes all complete.
        ArrayList list = launcher.eventLog.pending;
        if (!list.isEmpty()) {
            int i = list.size() - 1;
            if (i >= 0) {
                while (true) {
                    int prevIndex = i - 1;
                    ResultRequest request = (ResultRequest) list.get(i);
                    if (requestCode == request.requestCode) {
                        request.owner.eventLog.remove(request);
                        request.result.complete(new UpdateResult(data, resultCode));
                    }
                    if (prevIndex < 0) {
                        return;
                    }
                    i = prevIndex;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewInflaterFactory.Companion.getClass();
        LayoutInflater inflater = getLayoutInflater();
        LayoutInflater.Factory existing = inflater.getFactory();
        // A new factory is installed only when the inflater has none yet, because LayoutInflater
        // does not allow replacing a factory once one is set.
        if (existing == null) {
            inflater.setFactory2(new ViewInflaterFactory(this));
        } else if (!(inflater.getFactory2() instanceof ViewInflaterFactory)) {
            AppInitializer.Companion.getClass();
        }
        super.onCreate(savedInstanceState);
        statusBarController = new StatusBarController(getWindow());

        ActivityTracker tracker = ActivityTracker.instance;
        // Runs under the tracker's lock. The activity is held only through a WeakReference, and
        // onDestroy removes it again.
        synchronized (tracker) {
            tracker.removeActivity(this);
            ActivityTracker.activityRefs.add(new WeakReference<>(this));
        }

        // Every tracked controller observes this activity's lifecycle, but only when this activity is
        // a HomeActivity; other subclasses loop without effect.
        for (OnboardingController m : (CopyOnWriteArrayList<OnboardingController>) ActivityTracker.controllers) {
            if (this instanceof HomeActivity) {
                ((HomeActivity) this).lifecycleRegistry.addObserver(m);
            }
        }

        // Leave right away when the current terms have not been accepted.
        if (!requiresTermsAcceptance()) {
            // Subclasses that return true from requiresTermsAcceptance skip this check entirely.
            TermsVersionManager termsManager = (TermsVersionManager) termsVersionManagerLazy.getValue();
            StartupCompanion companion = StartupInitializer.Companion;
            SharedPreferences preferences = termsManager.preferences;
            companion.getClass();
            // Either stored preferences needing acceptance or a forced acknowledgement is enough
            // to show the toast and finish before any observers are attached.
            if (StartupCompanion.needsAcceptance(preferences) || termsManager.isForcedAckRequired()) {
                Toast.makeText(this, R.string.terms_not_accepted, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }

        boolean firstLaunch = savedInstanceState == null;

        // Example: no cached palette, Monet unsupported, first launch → no update; the same
        // activity recreated with saved state → update with startPosition.
        if (!paletteApplied && (BuildFlags.supportsMonet || !firstLaunch)) {
            ThemeHelpers.launchThemeUpdate(getThemeManager(), false, false, startPosition, null, 8);
        }

        HapticSink sink = (HapticSink) getMainViewModel();
        RouteLiveData stateLiveData = sink.stateLiveData;
        ProductQuery query = new ProductQuery(10, sink, this);
        // Observing with this activity as lifecycle owner means route updates stop on destroy
        // without explicit removal.
        stateLiveData.observe(this, new ObserverAdapter(0, query));

        OnBackPressedDispatcher dispatcher = getDispatcher();
        CaseDispatcher action = new CaseDispatcher(16, this);
        // The callback is created enabled and tied to this lifecycle; Escape in onKeyDown also
        // reaches it through the same dispatcher.
        dispatcher.addCallback(this, new BackCallback(action, true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityTracker.instance.removeActivity(this);
        Disposable d = disposable;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Escape (111) is handled like back.
        if (keyCode == 111) {
            // The key event is consumed here, so super.onKeyDown never sees Escape.
            getDispatcher().onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Mirrors onResume: this activity is in the observer's listener list only between resume
        // and pause.
        if (isRegisteredForCallbacks()) {
            getWallpaperObserver().listeners.remove(this);
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty permissions array (for example, a cancelled request) notifies nobody.
        if (permissions.length != 0) {
            if (permissions.length != grantResults.length) {
                String msg = MessageFormatter.format(permissions.length,
                        grantResults.length,
                        "permissions size (",
                        " != grantResults size (");
                // Mismatched array lengths are rejected before any listener runs.
                Checks.throwIllegalArgument(msg);
                return;
            }

            PermissionStore store = (PermissionStore) permissionStoreLazy.getValue();

            if (permissions.length != grantResults.length) {
                Checks.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }

            // Each permission goes to every listener, newest first, and counts as granted when its
            // result is 0; two permissions and three listeners make six calls.
            for (int i = 0; i < permissions.length; i++) {
                String perm = permissions[i];
                boolean granted = grantResults[i] == 0;
                ArrayList list = store.listeners.pending;

                if (!list.isEmpty()) {
                    int j = list.size() - 1;
                    if (j >= 0) {
                        while (true) {
                            int prevIndex = j - 1;
                            PermissionListener listener = (PermissionListener) list.get(j);
                            listener.onPermissionResult(this, perm, granted);
                            if (prevIndex < 0) {
                                break;
                            }
                            j = prevIndex;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRegisteredForCallbacks()) {
            this.getWallpaperObserver().listeners.add(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Re-apply the current route if it belongs to another screen.
        FlowOperator q = ((HapticSink) getMainViewModel()).getCurrent();
        Screen key = q != null ? q.screen : null;
        // Nothing happens when there is no current route or its screen is null; a route for this
        // very screen is not re-applied.
        if (key != null && key != getLauncherScreen()) {
            Catalog.navigate(getMainViewModel(), q, false, null, 4);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (usesWindowInsets()) {
            WindowInsetsControllerCompat wc = windowController;

            // Gaining focus shows the status bars (type 1) and losing focus hides them, through
            // the window insets controller.
            if (hasFocus) {
                wc.show(1);
                return;
            }
            wc.hide(1);
        }
    }

    public PageTransition getPageTransition() {
        return null;
    }

    public boolean usesWindowInsets() {
        return false;
    }

    /**
     * Reads the binder's theme resource; attachBaseContext calls it after the palette lookup, and
     * subclasses may override it.
     */
    public int getThemeResId() {
        return ((ThemeBinder) getThemeManager()).getThemeResId();
    }

    @Override
    public final void onContentViewChanged() {
        super.onContentViewChanged();

        // Set up the window controller.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The controller is rebuilt on every content view change, so it always wraps the current
        // window and decor view.
        windowController = new WindowInsetsControllerCompat(window, decorView);

        if (usesWindowInsets()) {
            WindowInsetsControllerCompat wc = windowController;
            wc.show(1);
        }
    }

    public abstract ViewGroup getContentContainer();
}
