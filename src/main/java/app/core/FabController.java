/*
 * Works the home page's floating action button: which look it has (updateIcon, from the FAB icon
 * preferences and the Pro state, published in iconState and on the page), what a tap does (the
 * first entry of the repository's FAB click group, or the default action, opening search, while
 * the launcher button is off), what a swipe does (the FAB swipe group; the coin flip for action
 * 90), and the sheets it opens through sheetHost when nothing is set or Pro is needed.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.dynamicanimation.animation.SpringForce;

import dralalio.launcher.theming.ThemeBinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FabController {
    /** The page the button sits on. */
    public final HomeScreenFragment host;
    /** The page in its item-callback role. */
    public final HomeItemCallbacks callbacks;
    public final Context context;
    public final SharedPreferences preferences;
    public final HomeRepository repository;
    public final ObserverBridge proState;
    public final ThemeBinder themeManager;
    /** Where the button's sheets are shown. */
    public final DialogHost sheetHost;
    /** Builds the launcher actions put into the FAB groups. */
    public final LauncherActionFactory itemCreator;
    /** Opens search, the button's action while it does not launch apps. */
    public final SearchScreenPresenter searchPresenter;
    // What the coin flip (CoinFlipTask, action 90) runs CoinFlipAnimation with.
    public final IconInset animationSettings;
    public final PriceValue hapticScheduler;
    public final ActionProvider coinRepository;
    public final Subscription2 updateLayout;
    public final CoroutineScope scope;
    public final IconFactory iconFactory;
    public final HapticFeedbackHost haptics;
    public final LaunchHost launchHost;
    public final CoroutineContextProvider contextProvider;
    /** Resolves the icon and label the launcher button shows for the click entry. */
    public final SearchItemResolver searchItemResolver;
    public final FabIconState iconState = new FabIconState();
    /** The spring that puts the button back after a swipe launched its app. */
    public final Lazy springSpec = LazyKt.lazy(() -> new SpringForce(0.0F)
            .setStiffness(SpringForce.STIFFNESS_MEDIUM)
            .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY));
    /** The running coin flip, so a second swipe during a flip does nothing. */
    public Job coinFlipJob;
    /** Whether a tap launches the click group's entry (the launcher button preference). */
    public boolean fabLaunchesApps;
    /** What a tap does while the button does not launch apps: search opens. */
    public final FabAction defaultAction;

    public FabController(HomeScreenFragment host, HomeItemCallbacks callbacks, Context context,
            SharedPreferences preferences, HomeRepository repository, ObserverBridge proState,
            ThemeBinder themeManager, DialogHost sheetHost, LauncherActionFactory itemCreator,
            SearchScreenPresenter searchPresenter, IconInset animationSettings, PriceValue hapticScheduler,
            ActionProvider coinRepository, Subscription2 updateLayout, CoroutineScope scope,
            IconFactory iconFactory, HapticFeedbackHost haptics, LaunchHost launchHost,
            CoroutineContextProvider contextProvider, SearchItemResolver searchItemResolver) {
        this.host = host;
        this.callbacks = callbacks;
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.proState = proState;
        this.themeManager = themeManager;
        this.sheetHost = sheetHost;
        this.itemCreator = itemCreator;
        this.searchPresenter = searchPresenter;
        this.animationSettings = animationSettings;
        this.hapticScheduler = hapticScheduler;
        this.coinRepository = coinRepository;
        this.updateLayout = updateLayout;
        this.scope = scope;
        this.iconFactory = iconFactory;
        this.haptics = haptics;
        this.launchHost = launchHost;
        this.contextProvider = contextProvider;
        this.searchItemResolver = searchItemResolver;
        this.defaultAction = () -> searchPresenter.openSearch(3);
        this.updateIcon();
    }

    /**
     * Works the button's look out again from the FAB preferences, the launcher button switch and
     * the Pro state, and hands it to the page and to iconState's observers.
     */
    public final void updateIcon() {
        this.fabLaunchesApps = this.preferences.getBoolean("dralalio.launcher.key.GOOGLE_BUTTON", false);
        LauncherItem first = (LauncherItem) CollectionUtils.firstOrNull(this.repository.fabClickGroup.items);
        FabAppearance appearance = new FabAppearance(
                this.preferences.getInt("dralalio.launcher.key.FAB_ICON_TYPE", 1),
                this.preferences.getString("dralalio.launcher.key.FAB_CUSTOM_CHARACTERS", null),
                this.proState.licenseState().isPro(),
                first);
        this.host.fabAppearance = appearance;
        this.iconState.appearance.setValue(appearance);
    }
}
