/*
 * Hosts the settings screens. The constructor ties the always-allow-landscape preference to an
 * ActivityListener through a change listener whose lifetime follows the lifecycle, and it creates
 * a lazy ScreenInsets view model that holds the controller tree, the current node and a reference
 * to the activity. onCreate applies orientation and theme, loads the layout, and on a fresh start
 * may move the current node to an entry screen named in the intent. It then builds the navigator
 * for the current controller and starts it. Back handling pops fragments first and then navigator
 * nodes, and onDestroy releases the view model's reference to this activity.
 */
package dralalio.launcher.settings;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.core.ActivityListener;
import app.core.AppInitializer;
import app.core.BaseLauncherActivity;
import app.core.BasePreferenceController;
import app.core.BooleanPref;
import app.core.ConcurrencyLimiter;
import app.core.CoroutineLauncher;
import app.core.FailureResult2;
import app.core.FontScaleFactory;
import app.core.FragmentHost;
import app.core.SettingsServiceSupplier;
import app.core.LifecycleObserverImpl;
import app.core.ListUtil;
import app.core.Errors;
import app.core.NonFatalReporter;
import app.core.ObjectsUtil;
import app.core.PageTransition;
import app.core.PrefDelegate;
import app.core.PrefScreen;
import app.core.PrefScreenBuilder;
import app.core.PreferenceChangeListener;
import app.core.RatePromptState;
import app.core.RemoteConfig2;
import app.core.Screen;
import app.core.ScreenInsets;
import app.core.SerialUtils2;
import app.core.SettingsCompanion;
import app.core.SettingsCompletion;
import app.core.TypeRef;
import app.core.PageNode;
import app.core.ViewModelDelegate;
import app.core.WindowUtil;
import app.core.BackgroundTaskLambda;
import app.core.LazyFactory;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.SerializationException;

public final class SettingsActivity extends BaseLauncherActivity {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final BooleanPref landscapeModePrefs;
    public ViewGroup rootView;
    public app.core.SettingsScreen navigator;
    public final ViewModelDelegate settingsViewModelLazy;
    /**
     * Each of these is built on its first getValue; onCreate reads ratePromptTracker and
     * remoteConfigLazy to set the rate-prompt probability.
     */
    public final ConcurrencyLimiter ratePromptTracker = LazyFactory.lazy(1, new SettingsServiceSupplier(this, 0));
    public final ConcurrencyLimiter analyticsLazy = LazyFactory.lazy(1, new SettingsServiceSupplier(this, 1));
    public final ConcurrencyLimiter remoteConfigLazy = LazyFactory.lazy(1, new SettingsServiceSupplier(this, 2));

    public SettingsActivity() {
        BooleanPref shouldAlwaysAllowLandscapeModePrefs = PrefDelegate.boolPref(getAppPreferences(), "dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE", false);
        Lifecycle lifecycle = getLifecycle();
        ActivityListener activityListener = new ActivityListener(0, this);
        // Fails when the lifecycle is at DESTROYED or below, before any listener is registered.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            Errors.throwIllegalStateMessage("Cannot add a listener to a destroyed lifecycle");
            throw null;
        }
        // The preference listener is unregistered again by the lifecycle observer
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(0, shouldAlwaysAllowLandscapeModePrefs, activityListener);
        lifecycle.addObserver(new LifecycleObserverImpl(lifecycle, shouldAlwaysAllowLandscapeModePrefs, preferenceChangeListener, 0));
        shouldAlwaysAllowLandscapeModePrefs.prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        this.landscapeModePrefs = shouldAlwaysAllowLandscapeModePrefs;
        this.settingsViewModelLazy = new ViewModelDelegate(TypeRef.of(ScreenInsets.class), new SettingsCompletion(this, 1), new SettingsCompletion(this, 0), new SettingsCompletion(this, 2));
        new LinkedHashMap();
    }

    // Pops the fragment back stack first, then returns to the previous settings node
    @Override
    public final boolean isWallpaperThemeEnabled() {
        FragmentHost fragmentHost = getFragmentHost();
        // Any pending fragment wins, so the navigator is only touched when the back stack is
        // empty.
        if (fragmentHost.getBackStackCount() > 0) {
            fragmentHost.popBackStack();
            return true;
        }
        app.core.SettingsScreen settingsNavigator = this.navigator;
        if (settingsNavigator == null) {
            settingsNavigator = null;
        }
        PageNode previousNode = (PageNode) settingsNavigator.settingsModel.activity;
        // No previous node means the root is showing, so the wallpaper observer is released and
        // false reports that nothing was popped.
        if (previousNode == null) {
            getWallpaperObserver().release();
            return false;
        }
        // Rebinds the insets to the previous node and consumes the event.
        settingsNavigator.windowInsets.bindActivity(previousNode);
        return true;
    }

    public final ScreenInsets getScreenInsets() {
        return (ScreenInsets) settingsViewModelLazy.getValue();
    }

    public final void applyOrientation() {
        // These are Android orientation constants: -1 (unspecified) lets the screen rotate when
        // the preference is on or the device is a tablet, and 5 (nosensor) otherwise.
        setRequestedOrientation((((Boolean) landscapeModePrefs.get()).booleanValue() || getResources().getBoolean(R.bool.is_tablet)) ? -1 : 5);
    }

    @Override
    public final void finish() {
        super.finish();
        // Applied after finish so the exit slides down instead of using the default animation.
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
    }

    @Override
    public final Screen getLauncherScreen() {
        return Screen.SETTINGS;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object result;
        super.onCreate(bundle);
        // Theme and orientation are applied before setContentView so the inflated layout picks
        // them up.
        applyOrientation();
        setTheme(((ThemeBinder) getThemeManager()).isBlackTheme() ? R.style.DefaultTheme_Black : R.style.DefaultTheme);
        getTheme().applyStyle(R.style.ThemeOverlay_SystemBars_Transparent, true);
        WindowUtil.setStatusBarLight(getWindow(), false);
        setContentView(R.layout.settings_activity);
        this.rootView = (ViewGroup) findViewById(R.id.root_view);
        // Only on a fresh start; after recreation the extra is ignored and the view model's
        // current node is kept.
        if (bundle == null) {
            String stringExtra = getIntent().getStringExtra("extra_entry_point_screen");
            SettingsScreen settingsScreen = null;
            if (stringExtra != null) {
                try {
                    SerialUtils2.Companion serializerCompanion = SerialUtils2.Companion;
                    result = null;
                    // Linear match on serialized names, so "screen_help" gives HELP_AND_FEEDBACK.
                    // An unknown string throws, the error is caught into FailureResult2, and
                    // settingsScreen stays null, so the default node is used.
                    for (SettingsScreen settingsScreen2 : SettingsScreen.values()) {
                        if (ObjectsUtil.areEqual(settingsScreen2.getSerialized(), stringExtra)) {
                            result = settingsScreen2;
                            break;
                        }
                    }
                    if (result == null) {
                        throw new SerializationException("Invalid serialized form: ".concat(stringExtra));
                    }
                } catch (Throwable th) {
                    result = new FailureResult2(th);
                }
                if (!(result instanceof FailureResult2)) {
                    settingsScreen = (SettingsScreen) result;
                }
            }
            if (settingsScreen != null) {
                ScreenInsets screenInsets = getScreenInsets();
                String key = settingsScreen.getKey();
                // Breadth-first search of the settings tree for the requested entry point
                BasePreferenceController node;
                // FIFO queue seeded with the root; remove(0) takes nodes in breadth-first order.
                ArrayList queue = ListUtil.toArrayList(new BasePreferenceController[]{screenInsets.root});
                while (true) {
                    if (queue.isEmpty()) {
                        node = null;
                        break;
                    }
                    node = (BasePreferenceController) queue.remove(0);
                    // Compares against SettingsScreen keys, so ADVANCED searches for
                    // "screen_advanced".
                    if (node.key.equals(key)) {
                        break;
                    }
                    Iterator it = ((List) node.getChildren()).iterator();
                    while (it.hasNext()) {
                        queue.add((BasePreferenceController) it.next());
                    }
                }
                // When nothing matches, current is left as it was and the default screen opens.
                if (node == null) {
                    NonFatalReporter reporter = AppInitializer.instance;
                    new IllegalStateException("Requested settings entry point not in settings tree");
                    reporter.getClass();
                } else {
                    screenInsets.current = node;
                }
            }
        }
        BasePreferenceController basePreferenceController = getScreenInsets().current;
        // The binding is built for whichever node is now current, either the default or the search
        // result.
        PrefScreen screenBinding = basePreferenceController.createController(this, new PrefScreenBuilder(this));
        this.navigator = basePreferenceController.createPreferenceItem(this, new PageNode(basePreferenceController, screenBinding, null, 6));
        // The view model's back reference is set here and cleared in onDestroy.
        getScreenInsets().activity = this;
        ScreenInsets screenInsets2 = getScreenInsets();
        screenInsets2.startController(screenInsets2.current);
        ((RatePromptState) this.ratePromptTracker.getValue()).setProbability(RemoteConfig2.getDouble((RemoteConfig2) this.remoteConfigLazy.getValue(), "rate_prompt_settings_probability"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The navigator is animated out on every destroy.
        app.core.SettingsScreen settingsNavigator = this.navigator;
        (settingsNavigator == null ? null : settingsNavigator).animateOut();
        ScreenInsets screenInsets = getScreenInsets();
        // Cleared only if it still points at this instance, so a reference set by a newer activity
        // survives.
        if (ObjectsUtil.areEqual(screenInsets.activity, this)) {
            screenInsets.activity = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs a background task on each start and then calls onInit on the navigator's root
        // model.
        CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(this), null, 0, new BackgroundTaskLambda(this, null, 28), 3);
        app.core.SettingsScreen settingsNavigator = this.navigator;
        ((BasePreferenceController) (settingsNavigator != null ? settingsNavigator : null).settingsModel.root).onInit();
    }

    @Override
    public final PageTransition getPageTransition() {
        // The transition comes from whichever controller is current.
        return getScreenInsets().current.createSettings();
    }

    @Override
    public final ViewGroup getContentContainer() {
        // Null until onCreate has loaded the layout.
        ViewGroup viewGroup = this.rootView;
        if (viewGroup != null) {
            return viewGroup;
        }
        return null;
    }
}
