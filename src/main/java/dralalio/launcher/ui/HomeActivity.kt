/*
 * Runs the launcher's home screen. In onCreate it builds controllers for the home list, favorites
 * toolbar, search, popups, keys and widgets from a component registry, then keeps the window
 * layout in step with system insets and configuration. Inset, layout and global-layout callbacks
 * all lead into updateLayout, which sets guideline positions, scrim sizes and wave padding and
 * notifies LayoutState listeners; layoutReady holds those updates back until the first global
 * layout. Intents from onCreate and onNewIntent pass through handleIntent, which sends view
 * intents to backup and link handlers and turns home presses into page changes, using timestamps
 * written in onStart, onStop and onWindowFocusChanged. Key events share the consumedKeys set in
 * KeyHandler so that an up event gets the same outcome as its down event, and onDestroy removes
 * the observers and listeners that onCreate set up.
 */
package dralalio.launcher.ui

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.TaskDispatcher2 as ActionLambda
import app.core.ActivityComponents
import app.core.ActivityJob
import app.core.ActivityTask
import app.core.AppServices
import app.core.AppSettings
import app.core.BackgroundGestureView
import app.core.BaseLauncherActivity
import app.core.BlockRouter
import app.core.BackupJob
import app.core.BackupPathResolver
import app.core.BackupRestorer
import app.core.BuildFlags
import app.core.CacheMaps
import app.core.CallbackLambda
import app.core.ClickListenerGroup
import app.core.CloseAppAnimationSettings
import app.core.ClockWidget
import app.core.ClockWidgetApi
import app.core.ClockWidgetTask
import app.core.ClosingAppResolver
import app.core.ServiceLocator as ComponentRegistry
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintParams
import app.core.ContextTask
import app.core.CoroutineContextProvider
import app.core.CoroutineLauncher
import app.core.DarkModeListener
import app.core.Delegate
import app.core.DescriptorRegistry
import app.core.DeviceInfo
import app.core.DialogHost
import app.core.DialogStack
import app.core.DimenUtils
import app.core.DrawWatcherDeps
import androidx.core.graphics.Insets as EdgeInsets
import app.core.ActionLambda2 as ElementFormatter
import app.core.FabGestureListener
import app.core.SearchToolbarController as FavoritesController
import app.core.FavoritesPresenter as FavoritesDeps
import app.core.FeatureFlags2
import app.core.FrozenWindowWatchdog
import app.core.FlowLaunch
import app.core.FlowTransform
import app.core.FontScaleFactory
import app.core.FragmentFactoryHolder
import app.core.FragmentFactoryInstaller
import app.core.FRKwdwwDednLxZcqTqrIPt
import app.core.FullscreenController
import app.core.FunctionGroup
import app.core.GenericMotionForwarder
import app.core.GestureDeps
import app.core.GestureExclusionUpdater
import app.core.HomeActivityController as HomeController
import app.core.HomeControllerDeps
import app.core.FeatureApi as HomeEvents
import app.core.HomeListConfig
import app.core.HomeRefresher
import app.core.HomeScreenController
import app.core.HomeScreenDeps
import app.core.HomeScreenItems
import app.core.HostActivity
import app.core.HomeSettingsStore
import app.core.IconSourceImpl
import app.core.ViewHelper
import app.core.InsetsCompat as InsetsSnapshot
import app.core.IoScheduler
import app.core.HomeKeyboardHandler as KeyHandler
import app.core.LauncherWidgetHost
import app.core.LayoutCallbacks
import app.core.LayoutStateListener as LayoutListener
import app.core.HomeLayoutState as LayoutState
import app.core.LazyFactory
import app.core.ConcurrencyLimiter as LazyValue
import androidx.lifecycle.Lifecycle.State as LifecycleState
import app.core.LinkHandler
import app.core.SearchEngine as LinkHandlerDeps
import app.core.ListFilters
import app.core.LongClickListenerGroup
import app.core.NodeType
import app.core.ObjectsUtil
import app.core.ObserverAdapter
import app.core.ObserverBridge
import app.core.ObserverGroup
import app.core.ConnectivityEvent
import app.core.PageTracker
import app.core.PageTrackerImpl
import app.core.PageTransition
import app.core.PairedTask
import app.core.PopupController
import app.core.PopupViews
import app.core.PredicateGroup
import app.core.PreferenceBridge
import app.core.PrefsWriter
import app.core.ProState
import app.core.SwitchTask as ProviderLambda
import app.core.RefreshListener
import app.core.DispatchRunnable2 as RunnableGroup
import app.core.Screen
import app.core.ScopedJob
import app.core.ScrimDrawables
import app.core.SearchController
import app.core.SearchDeps
import app.core.SearchDialog
import app.core.ShortcutPanel
import app.core.StartupCache
import app.core.StartupIndex
import app.core.StartupLoader
import app.core.StartupMonitor
import app.core.StartupObserver
import app.core.StartupPool
import app.core.StartupQueue
import app.core.StartupReceiver
import app.core.StartupRegistry
import app.core.StartupScheduler
import app.core.StartupStore
import app.core.StartupSync
import app.core.StartupTask
import app.core.StartupTracker
import app.core.StartupWatcher
import app.core.ThemeColors
import app.core.Timing
import app.core.TouchListenerGroup
import app.core.TypeRef as TypeKeys
import app.core.ViewInflation
import app.core.ViewIntentHandler
import app.core.ViewTask
import app.core.WidgetRepository
import app.core.WidgetRepositoryImpl
import app.core.InsetsListener as WindowInsetsListener
import app.core.bhAtf4dALjkTZ
import app.core.yjXV9QMoYLW7jx

import dralalio.launcher.R
import dralalio.launcher.alphabet_wave.AlphabetWaveHandle
import dralalio.launcher.alphabet_wave.AlphabetWaveView
import dralalio.launcher.screen.CustomExtendedFab
import dralalio.launcher.theming.BackgroundTintView
import dralalio.launcher.theming.ThemeBinder as ThemeManager

import com.google.android.excon.c
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Implements several listener interfaces so that it can receive its own inset, layout, refresh and
 * preference callbacks. Most lateinit fields are filled in onCreate, and reading one before that
 * throws UninitializedPropertyAccessException.
 */
class HomeActivity : BaseLauncherActivity(), HostActivity, app.core.PaywallHost, ViewTreeObserver.OnGlobalLayoutListener,
    View.OnLayoutChangeListener, WindowInsetsListener, RefreshListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    lateinit var scrimViewBottom: View
    lateinit var homeController: HomeController
    lateinit var favoritesController: FavoritesController
    lateinit var alphabetWaveHandle: AlphabetWaveHandle
    lateinit var appSettings: AppSettings
    lateinit var popupController: PopupController
    lateinit var popupViews: PopupViews
    lateinit var guidelineEnd: Guideline
    lateinit var guidelineTop: Guideline
    lateinit var homeRefresher: HomeRefresher
    lateinit var contentRootView: ViewGroup
    lateinit var backgroundTintView: BackgroundTintView
    lateinit var pageTracker: PageTracker
    lateinit var linkHandler: LinkHandler
    lateinit var homeScreenController: HomeScreenController
    /**
     * Set to true to put off recreate(); onResume clears it and recreates, and the recreate
     * override returns early while it is set and the activity is not yet resumed.
     */
    @JvmField
    var recreatePending = false
    lateinit var fullscreenController: FullscreenController
    lateinit var drawWatcher: FrozenWindowWatchdog
    lateinit var closeAppAnimationSettings: CloseAppAnimationSettings
    lateinit var scrimViewTop: View
    /**
     * Becomes true in the first onGlobalLayout and is never reset; until then onLayoutChange and
     * onApplyWindowInsets skip updateLayout.
     */
    var layoutReady = false
    lateinit var keyHandler: KeyHandler
    lateinit var viewIntentHandler: ViewIntentHandler
    lateinit var widgetHost: LauncherWidgetHost
    lateinit var rootView: ViewGroup
    val inputMethodManager = lazy { getSystemService(android.view.inputmethod.InputMethodManager::class.java) }
    lateinit var proState: ProState
    /**
     * Holds one close-app animation view for reuse; handleIntent takes it and sets this back to
     * null, and inflates a new view when it is empty.
     */
    var recycledCloseAppAnimationView: CloseAppAnimationView? = null
    lateinit var layoutState: LayoutState
    lateinit var guidelineBottom: Guideline
    lateinit var appServices: AppServices
    lateinit var clockWidget: ClockWidgetApi
    lateinit var alphabetWaveView: AlphabetWaveView
    lateinit var homeScreenItems: HomeScreenItems
    lateinit var largeFab: FloatingActionButton
    lateinit var homeEvents: HomeEvents
    lateinit var largeFabExtended: CustomExtendedFab
    lateinit var widgetRepository: WidgetRepository
    lateinit var searchController: SearchController
    lateinit var observerBridge: ObserverBridge
    /**
     * Created once in init and passed to both LinkHandler and FavoritesController, so both work
     * from the same lazily built value.
     */
    val lazyActivityState: LazyValue
    /**
     * Always true for this activity; isRegisteredForCallbacks returns it.
     */
    val isHome: Boolean

    /**
     * The application's host of the onboarding flow (the container's HostActivity, there before
     * this activity): this activity is that host, so what is installed on either is kept there.
     */
    val onboardingHost: app.core.OnboardingFlowHost
        get() = ComponentRegistry.from(this).get(TypeKeys.of(HostActivity::class.java), null, null) as app.core.OnboardingFlowHost

    /**
     * The handlers the onboarding flow's blocks registered with this host, by block; each block's
     * service installs its own through setComponentRouter.
     */
    val onboardingBlocks: MutableMap<Any, Any>
        get() = onboardingHost.blocks

    /* The purchase listeners of the onboarding paywall step shown (PaywallHost). */
    override fun getListeners(): MutableList<app.core.PurchaseTracker.Listener> = onboardingHost.listeners

    override fun setComponentRouter(router: BlockRouter) {
        onboardingHost.setComponentRouter(router)
    }

    init {
        // Mode 1 is the starting status bar mode, which updateStatusBarMode compares against
        // before it reapplies the bars.
        statusBarMode = 1
        useTranslucentBars = true
        useWallpaperBackground = true
        lazyActivityState = LazyFactory.create(3, ProviderLambda(11, this))
        isHome = true
    }

    /**
     * Back never leaves the launcher: it asks HomeController to go home with false, unlike the
     * true that handleIntent passes, and always reports the press as handled.
     */
    override fun isWallpaperThemeEnabled(): Boolean {
        homeController.goHome(false)
        return true
    }

    fun updateOrientation() {
        // Orientation is locked with NOSENSOR on phones unless the landscape preference is on; a
        // tablet or the preference leaves it UNSPECIFIED. It runs from onCreate and whenever that
        // preference changes.
        requestedOrientation = if (!appPreferences.getBoolean(ALWAYS_ALLOW_LANDSCAPE_MODE, false)
            && !resources.getBoolean(R.bool.is_tablet)
        ) {
            ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun usesWindowInsets(): Boolean = false

    /**
     * Works out the status bar mode again from the fullscreen flow, the hide preference and the
     * feature-flag state; it runs on preference changes and on observer state changes.
     */
    fun updateStatusBarMode() {
        // 3 while fullscreen, 2 when the status bar is hidden by preference, otherwise 1
        val mode = if (fullscreenController.flow.state.value as Boolean) {
            3
        } else if (appPreferences.getBoolean("dralalio.launcher.key.HIDE_STATUS_BAR", false)) {
            if (observerBridge.licenseState().isPro) {
                2
            } else {
                1
            }
        } else {
            1
        }
        // The bars are reapplied only on a real change; going back to mode 1 also drops any color
        // override first so that the default color returns.
        if (statusBarMode != mode) {
            statusBarMode = mode
            if (mode == 1) {
                statusBarController?.setColorOverride(null)
            }
            applySystemBarMode()
        }
    }

    /**
     * Clips the wave view so that it draws only from the middle of the expanded favorites toolbar
     * downward; with the toolbar off or collapsed the clip is cleared. Example: a top inset of 63,
     * a toolbar margin of 16 and a toolbar height of 168 give a clip top of 63 + 16 + 84 = 163.
     */
    fun updateAlphabetWaveClip() {
        val waveView = alphabetWaveView
        var clipBounds: Rect? = null
        val favorites = favoritesController
        if (favorites.toolbarEnabled && !favorites.toolbarCollapsed) {
            val state = layoutState
            val toolbarTop = state.systemInsets.top + state.toolbarMarginVertical
            val clipTop = state.toolbarHeight / 2 + toolbarTop
            clipBounds = Rect(0, clipTop, alphabetWaveView.width, alphabetWaveView.height)
        }
        waveView.clipBounds = clipBounds
    }

    /**
     * Callback from the feature-flag bridge registered in onCreate; that state feeds the mode
     * choice in updateStatusBarMode.
     */
    override fun onConnectivityChanged(state: ConnectivityEvent) {
        updateStatusBarMode()
    }

    override fun getOverlayStyle(): KeyHandler = keyHandler

    /**
     * The focused descendant is cleared as well, so that blocking or unblocking focus leaves no
     * view inside the content still holding it.
     */
    fun setContentFocusBlocked(blocked: Boolean) {
        contentRootView.descendantFocusability = if (blocked) {
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
        val focused = contentRootView.findFocus()
        focused?.clearFocus()
    }

    /**
     * Needs a window token, so it does nothing until the decor view is attached;
     * onAttachedToWindow and the first global layout call it. With shifting on, an x offset of 0.5
     * centers the wallpaper, otherwise 0 places it at the left edge, and y is always 0.5.
     * Exceptions from the wallpaper manager are swallowed, which leaves the previous offsets in
     * place.
     */
    fun updateWallpaperOffsets() {
        val decorView = window.peekDecorView()
        val windowToken = decorView?.windowToken
        if (windowToken != null) {
            val themeManager = themeManager as ThemeManager
            val offset = if (themeManager.preferences.getBoolean("dralalio.launcher.key.SHIFT_WALLPAPER", false)) 0.5f else 0.0f
            try {
                themeManager.wallpaperSource.setWallpaperOffsets(windowToken, offset, 0.5f)
            } catch (e: Exception) {
            }
        }
    }

    override fun isRegisteredForCallbacks(): Boolean = isHome

    /**
     * isInitialIntent is true only for the call at the end of onCreate; onNewIntent passes false,
     * and only that lets home presses and the close-app animation act. Intents without an action
     * are ignored.
     */
    fun handleIntent(intent: Intent, isInitialIntent: Boolean) {
        val action = intent.action ?: return
        when (action) {
            "android.intent.action.ALL_APPS" -> {
                val navigator = pageNavigator()
                navigator.showPage(navigator.allAppsPage)
            }

            "android.intent.action.VIEW" -> {
                val component = intent.component
                // Only view intents aimed at the file-open component class are treated as files;
                // every other view intent goes to the link handler in the else branch.
                val fileIntent = if (ObjectsUtil.areEqual(component?.className, "dralalio.launcher.OpenNiagaraFile")) {
                    intent
                } else {
                    null
                }
                if (fileIntent != null) {
                    val handler = viewIntentHandler
                    val data = fileIntent.data ?: return
                    // The display name comes from BackupPathResolver; a null name leaves the
                    // extension null, and a name without a dot falls back to the whole name, so
                    // "notes" stays "notes" while "home.nlb" gives "nlb".
                    val fileName = BackupPathResolver.resolve(this, data)?.displayName as String?
                    val extension = if (fileName != null) {
                        DescriptorRegistry.substringAfterLast('.', fileName, fileName)
                    } else {
                        null
                    }
                    // The extension checks run in order: a match with "nlb" hands the uri to the
                    // backup restorer's scope, a match with "nlt" launches a task in the handler's
                    // own scope, and anything else shows a dialog through the handler's dialog
                    // host.
                    if (yjXV9QMoYLW7jx.EK3SN3T1T10AErgkQ9Fq(extension, "nlb", true)) {
                        val restorer = handler.backupRestorer as BackupRestorer
                        CoroutineLauncher.launch(restorer.scope, null, 0, PairedTask(restorer, data, null, 1), 3)
                        return
                    }
                    if (yjXV9QMoYLW7jx.EK3SN3T1T10AErgkQ9Fq(extension, "nlt", true)) {
                        CoroutineLauncher.launch(handler.scope, null, 0, ContextTask(handler, this, data, null, 25), 3)
                        return
                    }
                    DialogHost.show(handler.dialogHost, ActionLambda(26, this))
                } else {
                    // A view intent without data is dropped; otherwise LinkHandler decides how to
                    // open the uri.
                    val data = intent.data ?: return
                    linkHandler.open(data)
                }
            }

            "android.intent.action.MAIN" -> {
                // Intents that carry the launchedItself extra are skipped entirely, so neither the
                // animation nor the home-press logic runs for them.
                if (intent.getBooleanExtra("dralalio.launcher.launchedItself", false)) {
                    return
                }
                // The close-app animation runs only for new intents, when the build supports it,
                // the setting is on and ClosingAppResolver finds a closing app in the intent.
                if (!isInitialIntent && BuildFlags.closeAppAnimationSupported) {
                    if (closeAppAnimationSettings.enabled) {
                        val closingApp = ClosingAppResolver.fromIntent(intent)
                        if (closingApp != null) {
                            // Any animation views still in the root are told to finish before a
                            // new one is added.
                            finishCloseAppAnimations()
                            var animationView = recycledCloseAppAnimationView
                            if (animationView != null) {
                                recycledCloseAppAnimationView = null
                            } else {
                                animationView = ViewInflation.inflate(
                                    R.layout.close_app_animation_view,
                                    rootView
                                ) as CloseAppAnimationView
                            }
                            animationView.homeActivity = this
                            animationView.closingApp = closingApp
                            val picture = animationView.picture
                            // Starting and ending a 1x1 recording leaves the view's picture empty
                            // before the new animation runs.
                            picture.beginRecording(1, 1)
                            picture.endRecording()
                            // The view is taken out of the root first, because addView throws if
                            // the view still has a parent; removeViewInLayout does not request
                            // another layout pass.
                            animationView.homeActivity.rootView.removeViewInLayout(animationView)
                            rootView.addView(animationView)
                            animationView.animationJob = CoroutineLauncher.launch(
                                FontScaleFactory.lifecycleScope(this), null, 0,
                                ViewTask(animationView, null, 23), 3
                            )
                        }
                    }
                }
                val categories = intent.categories
                if (categories != null) {
                    // HOME intents drive the home-press logic, LAUNCHER intents launch an activity
                    // task instead, and any other set of categories does nothing here.
                    if (categories.contains("android.intent.category.HOME")) {
                        if (!isInitialIntent) {
                            (homeEvents as PreferenceBridge).reportFeature(1)
                        }
                        if (!isInitialIntent) {
                            // The wave reset and page logic run only when no dialog is open or
                            // when the top dialog allows a home reset.
                            val topDialog = (mainViewModel as DialogStack).topDialog()
                            if (topDialog == null || topDialog.allowsHomeReset()) {
                                val waveView = alphabetWaveView
                                // The wave jumps to its resting offset, and its reset animator
                                // then runs from 0 to that same offset.
                                val restingOffset = waveView.restingOffset
                                waveView.currentOffset = restingOffset
                                val animator = waveView.resetAnimator
                                animator.from = 0.0f
                                animator.to = restingOffset
                                animator.running = true
                                animator.start()
                                waveView.invalidate()
                                val controller = homeController
                                val homeDialogHost = controller.dialogHost
                                val shortcutPanelApi = controller.shortcutPanel
                                val navigator = controller.pageNavigator
                                val now = SystemClock.elapsedRealtime()
                                // A home press briefly takes the window focus away
                                if (controller.hasWindowFocus
                                    || Timing.isRecent(controller.focusLostAt, 100L, now)
                                ) {
                                    // Uses two 700 ms windows: when both the start and the last
                                    // home press are within 700 ms, the press is ignored entirely.
                                    // Otherwise the press time is recorded, and a press within 700
                                    // ms of onStart goes no further. Example: onStart at 10 000 ms
                                    // and a press at 10 300 ms only records the press; a press at
                                    // 12 000 ms on the home page may open the panel, and on any
                                    // other page it calls goHome(true).
                                    if (!Timing.isRecent(HomeController.startedAt, 700L, now)
                                        || !Timing.isRecent(controller.lastHomePressAt, 700L, now)
                                    ) {
                                        controller.lastHomePressAt = now
                                        if (!Timing.isRecent(HomeController.startedAt, 700L, now)) {
                                            if (navigator.getScreenState() == NodeType.HOME) {
                                                // The panel is considered only on the home page,
                                                // with the panel enabled, nothing in
                                                // fragment_container, no search dialog on top of the
                                                // secondary UI and no dialog in the home dialog
                                                // host; if any of these fails, control falls through
                                                // to goHome(true).
                                                val panel = shortcutPanelApi as ShortcutPanel
                                                if (panel.isEnabled()
                                                    && controller.activity.fragmentHost
                                                        .findById(R.id.fragment_container) == null
                                                ) {
                                                    val secondaryTop =
                                                        (controller.secondaryUi.dialogHost as DialogStack).topDialog()
                                                    if ((secondaryTop as? SearchDialog) == null
                                                        && (homeDialogHost as DialogStack).topDialog() == null
                                                    ) {
                                                        // A panel that is not ready swallows the press
                                                        // without going home.
                                                        if (!panel.isReady()) {
                                                            return
                                                        }
                                                        // One-time gesture check: on a device from the
                                                        // checked manufacturer, with side gesture insets and
                                                        // a bottom gesture inset taller than the navigation
                                                        // inset, a dialog is shown and the flag stays set,
                                                        // so later presses check again.
                                                        if (controller.checkSamsungRecentAppsGesture) {
                                                            if (DeviceInfo.isManufacturer("samsung")) {
                                                                val layout = controller.layoutState
                                                                if (BuildFlags.gestureInsetsSupported) {
                                                                    val gestureInsets = layout.gestureInsets
                                                                    if (gestureInsets.left != 0
                                                                        || gestureInsets.right != 0
                                                                    ) {
                                                                        val lastInsets = layout.lastInsets
                                                                        val navigationInsets =
                                                                            lastInsets?.impl?.getInsets(2)
                                                                                ?: EdgeInsets.NONE
                                                                        if (layout.gestureInsets.bottom
                                                                            > navigationInsets.bottom
                                                                        ) {
                                                                            DialogHost.show(
                                                                                homeDialogHost,
                                                                                CallbackLambda(23, controller)
                                                                            )
                                                                            return
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Otherwise the flag is cleared both in memory and
                                                            // in preferences so that the check never runs again,
                                                            // and this press ends without opening the panel.
                                                            controller.checkSamsungRecentAppsGesture = false
                                                            PrefsWriter.putBoolean(
                                                                controller.preferences,
                                                                "dralalio.launcher.key.CHECK_FOR_SAMSUNG_RECENT_APPS_GESTURE",
                                                                false
                                                            )
                                                            return
                                                        }
                                                        // The usual result of a home press made while
                                                        // already on the home page.
                                                        navigator.openSearch(2)
                                                        return
                                                    }
                                                }
                                            }
                                            // Reached from any page other than home, or when one
                                            // of the panel conditions fails.
                                            controller.goHome(true)
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    } else if (categories.contains("android.intent.category.LAUNCHER")) {
                        CoroutineLauncher.launch(
                            FontScaleFactory.lifecycleScope(this), null, 0,
                            ActivityTask(this, null, 0), 3
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends hardware keys to KeyHandler's current key target before normal dispatch. Keys the
     * target handles on down go into consumedKeys so that their up events are swallowed too, and
     * printing keys move focus to the search field so that the text lands there.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val handler = keyHandler
        val consumedKeys = handler.consumedKeys
        val searchField = handler.keyInput
        handler.handleKey(event)
        val currentFocus = handler.activity.currentFocus
        // Typing is redirected to the search field unless another text field has the focus
        if (currentFocus !is EditText || currentFocus === searchField) {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    if (handler.currentState().handleKey(event.keyCode, event)) {
                        consumedKeys.add(event.keyCode)
                        return true
                    }
                    if (event.isPrintingKey) {
                        // A printing key that the target will not take as typing is consumed
                        // instead of being typed anywhere.
                        if (!handler.currentState().acceptsTyping()) {
                            consumedKeys.add(event.keyCode)
                            return true
                        }
                        // Once the search field has focus, falling through to super lets normal
                        // dispatch deliver the key to that field.
                        searchField.requestFocus()
                    }
                }

                KeyEvent.ACTION_UP -> {
                    // An up event whose down was consumed is swallowed and removed from the set,
                    // which keeps consumedKeys from growing.
                    if (consumedKeys.remove(event.keyCode)) {
                        return true
                    }
                    // An up event with no consumed down is offered to the target again as a
                    // made-up down event, so the target can still act on the key.
                    val downEvent = KeyEvent.changeAction(event, KeyEvent.ACTION_DOWN)
                    if (handler.currentState().handleKey(event.keyCode, downEvent)) {
                        return true
                    }
                    // Printing keys are always consumed on up; when typing is accepted, the up
                    // event goes to the search field, whose down already came by normal dispatch.
                    if (event.isPrintingKey) {
                        if (handler.currentState().acceptsTyping()) {
                            searchField.requestFocus()
                            searchField.dispatchKeyEvent(event)
                        }
                        return true
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Walks the children from last to first, so a child that removes itself from the root during
     * finish() does not shift the indices still to be visited; only close-app animation views are
     * touched.
     */
    fun finishCloseAppAnimations() {
        val root = rootView
        for (i in root.childCount - 1 downTo 0) {
            val child = root.getChildAt(i)
            if (child is CloseAppAnimationView) {
                child.finish()
            }
        }
    }

    override fun getLauncherScreen(): Screen = Screen.HOME

    /**
     * Works out every inset-driven value from layoutState and applies it to views and listeners;
     * force makes HomeScreenController reapply its insets even when they are unchanged. Callers
     * are the first global layout, inset changes, bound changes and configuration changes.
     */
    fun updateLayout(force: Boolean) {
        val insets = layoutState.systemInsets
        val top = insets.top
        val left = insets.left
        val right = insets.right
        val bottom = insets.bottom
        val isRtl = rootView.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Start and end follow the layout direction, so in RTL the right inset counts as the
        // start.
        val start = if (isRtl) right else left
        val end = if (isRtl) left else right

        // Guideline params are reassigned only when a value changes, because assigning
        // layoutParams requests a new layout.
        val topParams = guidelineTop.layoutParams as ConstraintParams
        if (topParams.guideBegin != top) {
            topParams.guideBegin = top
            guidelineTop.layoutParams = topParams
        }
        val bottomParams = guidelineBottom.layoutParams as ConstraintParams
        if (bottomParams.guideEnd != bottom) {
            bottomParams.guideEnd = bottom
            guidelineBottom.layoutParams = bottomParams
        }
        val endParams = guidelineEnd.layoutParams as ConstraintParams
        // The end guideline leaves room for the alphabet wave plus the end inset.
        val guideEnd = DimenUtils.dimenPixelSize(this, R.dimen.alphabet_wave_width) + end
        if (endParams.guideEnd != guideEnd) {
            endParams.guideEnd = guideEnd
            guidelineEnd.layoutParams = endParams
        }

        val state = layoutState
        // The larger of the system bottom inset and the IME bottom is added to a minimum padding,
        // and the sum is raised to at least the bottom gesture inset. Example: a bottom inset of
        // 126, an IME bottom of 0 and a minimum of 16 give 142; a gesture inset of 150 raises it
        // to 150.
        val bottomInset = Math.max(state.systemInsets.bottom, state.imeBottom)
        var bottomPadding = DimenUtils.dimenPixelSize(this, R.dimen.home_activity_min_bottom_padding) + bottomInset
        val gestureBottom = layoutState.gestureInsets.bottom
        if (bottomPadding < gestureBottom) {
            bottomPadding = gestureBottom
        }
        // The top scrim is 2.5 times the top inset, truncated, and at least the top gesture inset:
        // a 63 px inset gives 157 px.
        val scaledTop = (top * 2.5).toInt()
        val gestureTop = layoutState.gestureInsets.top
        val topScrimHeight = if (scaledTop < gestureTop) gestureTop else scaledTop
        val topScrim = scrimViewTop
        val topScrimParams = topScrim.layoutParams
        topScrimParams.height = topScrimHeight
        topScrim.layoutParams = topScrimParams

        // The bottom scrim is shown only when the bottom inset is larger than
        // max_gesture_nav_bar_size, and then it is as tall as bottomPadding.
        val showBottomScrim = bottom > DimenUtils.dimenPixelOffset(this, R.dimen.max_gesture_nav_bar_size)
        scrimViewBottom.visibility = if (showBottomScrim) View.VISIBLE else View.GONE
        if (showBottomScrim) {
            val bottomScrim = scrimViewBottom
            val bottomScrimParams = bottomScrim.layoutParams as ViewGroup.LayoutParams
            bottomScrimParams.height = bottomPadding
            bottomScrim.layoutParams = bottomScrimParams
        }

        val waveView = alphabetWaveView
        // Wave top padding is 1.5 times the top inset, so 63 gives 94; bottom padding is
        // bottomPadding only while the bottom scrim shows. Each change sets its own bit in
        // dirtyFlags, 1 for the top and 2 for the bottom, and any set bit causes an invalidate.
        val waveTopPadding = (top * 1.5f).toInt()
        val waveBottomPadding = if (showBottomScrim) bottomPadding else 0
        if (waveView.topPadding != waveTopPadding) {
            waveView.topPadding = waveTopPadding
            waveView.hasTopPadding = waveTopPadding != 0
            waveView.dirtyFlags = waveView.dirtyFlags or 1
        }
        if (waveView.bottomPadding != waveBottomPadding) {
            waveView.bottomPadding = waveBottomPadding
            waveView.hasBottomPadding = waveBottomPadding != 0
            waveView.dirtyFlags = waveView.dirtyFlags or 2
        }
        if (waveView.dirtyFlags != 0) {
            waveView.invalidate()
        }

        val layout = layoutState
        // Root height and toolbar sizes are stored before rows are counted, because rowsFor reads
        // rootHeight; the toolbar height is the theme's actionBarSize plus material8.
        layout.rootHeight = rootView.height
        val context = layout.context
        layout.toolbarMarginVertical = DimenUtils.dimen(context, R.dimen.toolbar_box_margin_vertical).toInt()
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)
        val actionBarSize = value.getDimension(context.resources.displayMetrics).toInt()
        layout.toolbarHeight = DimenUtils.dimenPixels(context, R.dimen.material8) + actionBarSize
        val previousRowCount = layout.rowCount
        layout.rowCount = layout.gridCalculator.rowsFor(layout.rootHeight, layout.systemInsets.top)
        // The favorites top padding is the stored fraction of maxTopPadding, with a default of
        // 1.0, rounded to the nearest pixel and then passed through coerceTopPadding.
        val topPaddingFraction = layout.preferences.getFloat(
            "dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE",
            1.0f
        )
        layout.favoritesTopPadding = layout.coerceTopPadding(
            (layout.maxTopPadding() * topPaddingFraction).roundToInt()
        )
        // Every listener gets onLayoutChanged; only when the row count differs from its previous
        // value do they also get onRowCountChanged and refresh. Both loops run backwards by index.
        val listeners = layout.listeners
        val layoutListeners = listeners.items
        for (i in layoutListeners.size - 1 downTo 0) {
            (layoutListeners[i] as LayoutListener).onLayoutChanged(layout)
        }
        if (layout.rowCount != previousRowCount) {
            val rowListeners = listeners.items
            for (i in rowListeners.size - 1 downTo 0) {
                val listener = rowListeners[i] as LayoutListener
                listener.onRowCountChanged()
                listener.refresh()
            }
        }

        // Favorites bounds are updated before the wave clip, which reads the toolbar state and the
        // layoutState values set above.
        favoritesController.updateBounds()
        updateAlphabetWaveClip()

        val controller = homeScreenController
        val activity = controller.activity
        val recyclerView = controller.recyclerView
        // The home list is updated only when an inset or the bottom padding changed, or when force
        // is set.
        if (controller.topInset != top || controller.bottomPadding != bottomPadding
            || controller.startInset != start || controller.endInset != end || force
        ) {
            val layoutManager = recyclerView.layoutManager
            // The first position is read before the new insets are applied; NO_POSITION is treated
            // as unknown.
            val firstPosition: Int? = if (layoutManager is LinearLayoutManager) {
                val position = layoutManager.findFirstVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) null else position
            } else {
                null
            }
            // True only when the first position was exactly 0.
            val wasAtTop = firstPosition != null && firstPosition == 0
            controller.topInset = top
            controller.bottomPadding = bottomPadding
            controller.startInset = start
            controller.endInset = end
            controller.applyInsets()
            // The grid margin is worked out again and applied only when the decision to use a
            // margin flips.
            val useGridMargin = controller.gridSettings.usesMargin(activity)
            if (controller.hasGridMargin != useGridMargin) {
                controller.hasGridMargin = useGridMargin
                controller.gridMargin = if (useGridMargin) {
                    DimenUtils.dimenPixelSize(activity, R.dimen.tile_grid_margin)
                } else {
                    0
                }
                controller.applyGridMargin()
            }
            // A list that was at its top with zero tracked scroll offset gets the recycler call
            // with position 0 after the new insets are applied.
            if (wasAtTop && controller.scrollTracker.offset == 0) {
                recyclerView.scrollToPosition(0)
            }
        }
        // A layout and a redraw of the root are requested every time, whatever changed.
        rootView.requestLayout()
        rootView.invalidate()
    }

    /**
     * The window token exists once the window is attached, so the wallpaper offsets can be set
     * from here.
     */
    override fun onAttachedToWindow() {
        updateWallpaperOffsets()
    }

    /**
     * Configuration changes force updateLayout, so the home list reapplies its insets even when
     * their values match.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayout(true)
    }

    /**
     * Builds the screen in a fixed order: registry entries, then controllers that need only the
     * registry, then the theme and content view, then view lookups and the controllers that need
     * those views, then observers and background jobs, and last the initial intent. Controllers
     * built later take earlier ones as arguments, so the steps cannot be reordered freely.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        c.b(this)
        super.onCreate(savedInstanceState)
        // These lookups discard their results; the entries are only resolved here, before the rest
        // of the setup.
        ComponentRegistry.from(this).get(TypeKeys.of(StartupStore::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupCache::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupIndex::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupMonitor::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupLoader::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(PageTracker::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(Delegate::class.java), null, null)
        val fragmentFactoryHolder = ComponentRegistry.from(this)
            .get(TypeKeys.of(FragmentFactoryHolder::class.java), null, null) as FragmentFactoryHolder
        val fragmentHost = fragmentHost
        val fragmentFactory = fragmentFactoryHolder.factory
        // Installs the registry's fragment factory on this activity's fragment host.
        FragmentFactoryInstaller(this, fragmentHost, fragmentFactory)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupRegistry::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupWatcher::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupSync::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupTracker::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupScheduler::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupReceiver::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupObserver::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupPool::class.java), null, null)
        ComponentRegistry.from(this).get(TypeKeys.of(StartupQueue::class.java), null, null)
        layoutState = ComponentRegistry.from(this)
            .get(TypeKeys.of(LayoutState::class.java), null, null) as LayoutState
        widgetRepository = ComponentRegistry.from(this)
            .get(TypeKeys.of(WidgetRepository::class.java), null, null) as WidgetRepository
        observerBridge = ComponentRegistry.from(this)
            .get(TypeKeys.of(ObserverBridge::class.java), null, null) as ObserverBridge
        pageTracker = ComponentRegistry.from(this)
            .get(TypeKeys.of(PageTracker::class.java), null, null) as PageTracker
        clockWidget = ComponentRegistry.from(this)
            .get(TypeKeys.of(ClockWidgetApi::class.java), null, null) as ClockWidgetApi

        val homeControllerDeps = ComponentRegistry.from(this)
            .get(TypeKeys.of(HomeControllerDeps::class.java), null, null) as HomeControllerDeps
        // HomeController is built before the content view exists; it keeps this activity and
        // reaches its views later, as in handleIntent and onStart.
        homeController = HomeController(
            this,
            homeControllerDeps.preferences,
            homeControllerDeps.dialogHost,
            homeControllerDeps.widgets,
            homeControllerDeps.appsModel,
            homeControllerDeps.pageNavigator,
            homeControllerDeps.filter,
            homeControllerDeps.layoutState,
            homeControllerDeps.tracer,
            homeControllerDeps.launchTracker,
            homeControllerDeps.appSettings,
            homeControllerDeps.shortcutPanel
        )

        val drawWatcherDeps = ComponentRegistry.from(this)
            .get(TypeKeys.of(DrawWatcherDeps::class.java), null, null) as DrawWatcherDeps
        drawWatcher = FrozenWindowWatchdog(
            this,
            drawWatcherDeps.scheduler,
            drawWatcherDeps.settings,
            drawWatcherDeps.logger
        )

        val linkHandlerDeps = ComponentRegistry.from(this)
            .get(TypeKeys.of(LinkHandlerDeps::class.java), null, null) as LinkHandlerDeps
        val linkScope = FontScaleFactory.lifecycleScope(this)
        linkHandler = LinkHandler(
            lazyActivityState,
            linkScope,
            linkHandlerDeps.context,
            linkHandlerDeps.preferences,
            linkHandlerDeps.appLauncher,
            linkHandlerDeps.pageNavigator,
            linkHandlerDeps.inviteRepository,
            linkHandlerDeps.iconCache,
            linkHandlerDeps.dialogHost,
            linkHandlerDeps.navigator,
            linkHandlerDeps.shortcuts,
            linkHandlerDeps.queryHelper,
            linkHandlerDeps.intentResolver,
            linkHandlerDeps.webSearch,
            linkHandlerDeps.fileOpener,
            linkHandlerDeps.analytics
        )
        appServices = ComponentRegistry.from(this)
            .get(TypeKeys.of(AppServices::class.java), null, null) as AppServices
        proState = ComponentRegistry.from(this)
            .get(TypeKeys.of(ProState::class.java), null, null) as ProState
        appSettings = ComponentRegistry.from(this)
            .get(TypeKeys.of(AppSettings::class.java), null, null) as AppSettings
        homeRefresher = ComponentRegistry.from(this)
            .get(TypeKeys.of(HomeRefresher::class.java), null, null) as HomeRefresher
        fullscreenController = ComponentRegistry.from(this)
            .get(TypeKeys.of(FullscreenController::class.java), null, null) as FullscreenController
        viewIntentHandler = ComponentRegistry.from(this)
            .get(TypeKeys.of(ViewIntentHandler::class.java), null, null) as ViewIntentHandler
        homeEvents = ComponentRegistry.from(this)
            .get(TypeKeys.of(HomeEvents::class.java), null, null) as HomeEvents
        updateOrientation()

        // The theme has to be set before setContentView so that the inflated views pick up its
        // attributes; the black-background and dark-text flags select one of four styles.
        val theme = (themeManager as ThemeManager).buildState(false)
        val blackBackground = theme.blackTheme
        val darkText = !theme.darkMode
        setTheme(
            if (blackBackground) {
                if (darkText) {
                    R.style.BaseHomeTheme_Extras_Colors_DarkText_Black
                } else {
                    R.style.BaseHomeTheme_Extras_Colors_Black
                }
            } else {
                if (darkText) {
                    R.style.BaseHomeTheme_Extras_Colors_DarkText
                } else {
                    R.style.BaseHomeTheme_Extras_Colors
                }
            }
        )
        setContentView(R.layout.home_activity)
        // True only when no saved state exists; HomeScreenController receives it.
        val isFirstCreate = savedInstanceState == null

        rootView = findViewById<ViewGroup>(R.id.root_view)
        contentRootView = rootView.findViewById<ViewGroup>(R.id.content_root_view)
        alphabetWaveView = contentRootView.findViewById<AlphabetWaveView>(R.id.alphabet_wave_view)
        alphabetWaveHandle = contentRootView.findViewById<AlphabetWaveHandle>(R.id.alphabet_wave_handle)
        val recyclerView = alphabetWaveView.findViewById<RecyclerView>(R.id.recycler_view)
        largeFab = contentRootView.findViewById<FloatingActionButton>(R.id.large_fab)
        largeFabExtended = contentRootView.findViewById<CustomExtendedFab>(R.id.large_fab_extended)
        guidelineTop = contentRootView.findViewById<Guideline>(R.id.guideline_top)
        guidelineBottom = contentRootView.findViewById<Guideline>(R.id.guideline_bottom)
        guidelineEnd = contentRootView.findViewById<Guideline>(R.id.guideline_end)
        backgroundTintView = contentRootView.findViewById<BackgroundTintView>(R.id.background_tint_view)

        // Both FABs share the same click and long-click listeners; only the large FAB also gets a
        // gesture detector, with long press enabled, through its touch listener.
        val clickListener = ClickListenerGroup(6, this)
        val longClickListener = LongClickListenerGroup(1, this)
        val fabGestureListener = FabGestureListener(this, 0)
        val detector = GestureDetector(this, fabGestureListener)
        detector.setIsLongpressEnabled(true)
        val fab = largeFab
        fab.setOnClickListener(clickListener)
        fab.setOnLongClickListener(longClickListener)
        fab.setOnTouchListener(TouchListenerGroup(2, detector))
        val extendedFab = largeFabExtended
        extendedFab.setOnClickListener(clickListener)
        extendedFab.setOnLongClickListener(longClickListener)

        scrimViewBottom = contentRootView.findViewById<View>(R.id.scrim_view_bottom)
        val topScrim = contentRootView.findViewById<View>(R.id.scrim_view_top)
        scrimViewTop = topScrim
        val bottomScrim = scrimViewBottom
        topScrimView = topScrim
        // A light background turns on the light status bar and light navigation bar flags
        // together, and a dark one clears both; only on a dark background do the scrims get
        // gradients in R.color.scrim, anchored at the top and at the bottom.
        val lightBars = ThemeColors.hasLightBackground(this)
        lightSystemBars = lightBars
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        val withStatusBarFlag = if (lightBars) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = if (lightBars) {
            withStatusBarFlag or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            withStatusBarFlag and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        if (!lightSystemBars) {
            val color = getColor(R.color.scrim)
            topScrim.background = ScrimDrawables.gradient(color, Gravity.TOP)
            bottomScrim.background = ScrimDrawables.gradient(color, Gravity.BOTTOM)
        }
        // Both scrims start out visible; updateLayout later hides the bottom one when the bottom
        // inset is small.
        topScrim.visibility = View.VISIBLE
        bottomScrim.visibility = View.VISIBLE

        val favoritesDeps = ComponentRegistry.from(this)
            .get(TypeKeys.of(FavoritesDeps::class.java), null, null) as FavoritesDeps
        favoritesController = FavoritesController(
            this,
            recyclerView,
            lazyActivityState,
            favoritesDeps.dialogHost,
            favoritesDeps.contextProvider,
            favoritesDeps.layoutState,
            favoritesDeps.pageNavigator,
            favoritesDeps.appsModel,
            favoritesDeps.favorites
        )
        // The search toolbar follows the list's scrolling.
        recyclerView.addOnScrollListener(favoritesController)
        // closeAppAnimationSettings stays uninitialized when the build lacks support; handleIntent
        // reads it only behind the same flag.
        if (BuildFlags.closeAppAnimationSupported) {
            closeAppAnimationSettings = ComponentRegistry.from(this)
                .get(TypeKeys.of(CloseAppAnimationSettings::class.java), null, null) as CloseAppAnimationSettings
        }

        val homeScreenDeps = ComponentRegistry.from(this)
            .get(TypeKeys.of(HomeScreenDeps::class.java), null, null) as HomeScreenDeps
        val controllerScope = FontScaleFactory.lifecycleScope(this)
        val waveView = alphabetWaveView
        val waveHandle = alphabetWaveHandle
        val listConfig = activityState.homeListConfig as HomeListConfig
        val controller = HomeScreenController(
            this,
            controllerScope,
            recyclerView,
            waveView,
            waveHandle,
            listConfig,
            isFirstCreate,
            homeScreenDeps.itemSource,
            homeScreenDeps.pageNavigator,
            homeScreenDeps.sortSettings,
            homeScreenDeps.appsState,
            homeScreenDeps.searchEvents,
            homeScreenDeps.dragState,
            homeScreenDeps.actionsSource
        )
        homeScreenController = controller
        // layoutState keeps a reference to the controller's bounds function, which onDestroy sets
        // back to null.
        layoutState.boundsCalculator = controller::calculateHomeScreenItemsBounds
        homeScreenItems = controller.homeScreenItems

        val fragmentContainer = findViewById<FragmentContainerView>(R.id.fragment_container)
        fragmentContainer.setOnGenericMotionListener(GenericMotionForwarder(fragmentContainer))

        val searchDeps = ComponentRegistry.from(this)
            .get(TypeKeys.of(SearchDeps::class.java), null, null) as SearchDeps
        val search = SearchController(
            this,
            homeScreenController,
            favoritesController,
            searchDeps.pageNavigator,
            searchDeps.filter,
            searchDeps.lazySource,
            searchDeps.lazyResults,
            searchDeps.homeEvents
        )
        searchController = search
        // KeyHandler needs the search controller, so it is created last among the controllers.
        keyHandler = KeyHandler(this, rootView, search)

        // With gesture insets supported, a background gesture view is added at index 0, below the
        // other content, and constrained to all four parent edges. GestureExclusionUpdater
        // observes the home items and the current page, both tied to this activity's lifecycle.
        if (BuildFlags.gestureInsetsSupported) {
            val params = ConstraintParams(0, 0)
            params.topToTop = 0
            params.bottomToBottom = 0
            params.startToStart = 0
            params.endToEnd = 0
            contentRootView.addView(BackgroundGestureView(contentRootView.context), 0, params)
            val gestureDeps = ComponentRegistry.from(this)
                .get(TypeKeys.of(GestureDeps::class.java), null, null) as GestureDeps
            val items = homeScreenItems
            val navigator = gestureDeps.pageNavigator
            val updater = GestureExclusionUpdater()
            updater.homeScreenItems = items
            updater.pageNavigator = navigator
            updater.layoutState = gestureDeps.layoutState
            updater.fragmentSource = gestureDeps.fragmentSource
            val itemsObserver = ObserverGroup(updater, 0)
            val pageObserver = ObserverGroup(updater, 1)
            items.liveItems.observe(this, itemsObserver)
            navigator.currentPageLive.observe(this, pageObserver)
        }

        val actionProvider = ComponentRegistry.from(this)
            .get(TypeKeys.of(bhAtf4dALjkTZ::class.java), null, null) as bhAtf4dALjkTZ
        val popupContainer = rootView.findViewById<View>(R.id.popup_container)
        popupController = PopupController(popupContainer, actionProvider)
        // Insets, root callbacks, layout changes and the one-time global layout listener all come
        // back into this activity and from there into updateLayout.
        ViewHelper.setWindowInsetsListener(rootView, this)
        LayoutCallbacks.install(rootView, layoutState.rootCallback)
        rootView.addOnLayoutChangeListener(this)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)

        // FAB appearance and background tint follow two observed states from the registry's
        // CoroutineContextProvider, both tied to this activity's lifecycle.
        val fabStyle = ComponentRegistry.from(this)
            .get(TypeKeys.of(CoroutineContextProvider::class.java), null, null) as CoroutineContextProvider
        val styledFab = largeFab
        val styledExtendedFab = largeFabExtended
        val fabState = fabStyle.fabState
        val fabUpdater = FunctionGroup(fabStyle, styledFab, styledExtendedFab, this, 24)
        fabState.observe(this, ObserverAdapter(1, fabUpdater))
        val tintView = backgroundTintView
        val tintState = fabStyle.tintState
        val tintUpdater = ElementFormatter(26, tintView)
        tintState.observe(this, ObserverAdapter(1, tintUpdater))
        CoroutineLauncher.launch(
            FontScaleFactory.lifecycleScope(this), null, 0,
            PairedTask(this, fabStyle, null, 14), 3
        )
        CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(this), null, 0, ActivityTask(this, null, 3), 3)
        CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(this), null, 0, ActivityTask(this, null, 4), 3)
        CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(this), null, 0, ActivityTask(this, null, 2), 3)
        CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(this), null, 0, ActivityTask(this, null, 6), 3)
        // The preference listener and the feature-flag listener both call back into this activity,
        // and onDestroy removes them again.
        appPreferences.registerOnSharedPreferenceChangeListener(this)
        (observerBridge as FeatureFlags2).register(this, false)
        val lifecycleObserver = (lifecycleComponents() as ActivityComponents).lifecycleObserver
        lifecycle.addObserver(lifecycleObserver)

        val fullscreenFlow = fullscreenController.flow
        val fullscreenJob = ActivityJob(this, null, 0)
        // The fullscreen flow is collected in the lifecycle scope and stops with it.
        FlowLaunch.launchIn(FlowTransform(fullscreenFlow, fullscreenJob, 2), FontScaleFactory.lifecycleScope(this))

        val caches = ComponentRegistry.from(this)
            .get(TypeKeys.of(CacheMaps::class.java), null, null) as CacheMaps
        // Both cache maps are cleared on every creation of the activity.
        caches.entries.clear()
        caches.index.clear()
        (pageTracker as PageTrackerImpl).attach(this)

        // This startup task is the only launch here that runs on the IO dispatcher.
        CoroutineLauncher.launch(
            FontScaleFactory.lifecycleScope(this), IoScheduler.dispatcher, 0,
            StartupTask(this, null, 1), 2
        )

        // The cached dark-mode flag is compared with the current mode; on a mismatch the new value
        // is written to preferences, stored in memory and announced to every dark-mode listener,
        // starting with the last one registered.
        val manager = themeManager as ThemeManager
        val cachedDarkMode = manager.cachedHomeDarkMode
        val wasDarkMode = cachedDarkMode.get()
        val isDarkMode = ThemeColors.isDarkMode(this)
        if (wasDarkMode != isDarkMode) {
            val editor = manager.preferences.edit()
            editor.putBoolean(CACHED_IS_HOME_IN_DARK_MODE, isDarkMode)
            editor.apply()
            cachedDarkMode.set(isDarkMode)
            val darkModeListeners = manager.darkModeListeners.items
            for (i in darkModeListeners.size - 1 downTo 0) {
                (darkModeListeners[i] as DarkModeListener).onDarkModeChanged()
            }
        }

        // The widget host listens while the activity is started. It registers the repository for
        // host callbacks and adds a weak reference to itself to the repository's host list, so the
        // list does not keep the host alive; onDestroy filters that list and unregisters.
        val hostConfig = (widgetRepository as WidgetRepositoryImpl).hostConfig
        val host = LauncherWidgetHost(this, hostConfig, FontScaleFactory.lifecycleScope(this))
        widgetHost = host
        if (!host.listening) {
            host.startListening()
        }
        val repository = widgetRepository as WidgetRepositoryImpl
        widgetHost.hostCallbacks.register(repository)
        repository.hostRefs.add(WeakReference(widgetHost))

        val clock = clockWidget as ClockWidget
        // The clock task is launched only when the clock widget is enabled at creation time.
        if (clock.enabled.value as Boolean) {
            CoroutineLauncher.launch(
                FontScaleFactory.lifecycleScope(this), null, 0,
                ClockWidgetTask(this, clock, null), 3
            )
        }

        val eventOverlay = ComponentRegistry.from(this)
            .get(TypeKeys.of(BackupJob::class.java), null, null) as BackupJob
        // With the overlay setting on, the overlay shows only if the permission to draw over other
        // apps is granted; otherwise a short toast asks for it.
        val overlayEnabled = eventOverlay.overlayEnabled
        if (overlayEnabled.get() as Boolean) {
            if (Settings.canDrawOverlays((eventOverlay.contextHolder as FRKwdwwDednLxZcqTqrIPt).DAfntlELqVGt)) {
                eventOverlay.showOverlay(this)
            } else {
                Toast.makeText(this, "Grant permission for event overlay", Toast.LENGTH_SHORT).show()
            }
        }
        // The launching intent is handled last, with isInitialIntent set to true, after every
        // field that handleIntent reads has been set.
        handleIntent(intent, true)
    }

    /**
     * Undoes the links made in onCreate: the bounds function, the adapter and drag helper, the
     * observer entries of the home controller and its items, the widget host's listening and
     * callbacks, and both listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        layoutState.boundsCalculator = null
        val controller = homeScreenController
        controller.recyclerView.adapter = null
        controller.dragHelper.attach(null)
        (controller.settingsSource as HomeSettingsStore).observers.remove(controller)
        val items = controller.homeScreenItems
        items.repository.observers.remove(items)
        (items.iconSource as IconSourceImpl).observers.remove(items)
        val repository = widgetRepository as WidgetRepositoryImpl
        val host = widgetHost
        if (host.listening) {
            host.stopListening()
        }
        // The repository's host references are filtered with a predicate built on this host before
        // the callbacks are unregistered.
        ListFilters.filterInPlace(PredicateGroup(18, host), repository.hostRefs, true)
        host.hostCallbacks.unregister(repository)
        appPreferences.unregisterOnSharedPreferenceChangeListener(this)
        (observerBridge as FeatureFlags2).listeners.remove(this)
    }

    /**
     * Open close-app animation views are finished once the enter animation completes, unless the
     * build flag marks that as handled elsewhere.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        if (!BuildFlags.closeViewsCleanedElsewhere && BuildFlags.closeAppAnimationSupported) {
            finishCloseAppAnimations()
        }
    }

    /**
     * Removes itself on the first call, so only the first global layout marks the layout ready and
     * runs updateLayout here; later changes arrive through onLayoutChange and onApplyWindowInsets.
     */
    override fun onGlobalLayout() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        layoutReady = true
        // layoutReady is set even after destruction, but no layout work runs then.
        if (isDestroyed) {
            return
        }
        updateLayout(false)
        updateWallpaperOffsets()
    }

    /**
     * Keys that reach onKeyDown go to the key target and are recorded as consumed, the same way as
     * in dispatchKeyEvent.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val handler = keyHandler
        if (handler.currentState().handleKey(keyCode, event)) {
            handler.consumedKeys.add(keyCode)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Removing the key swallows the up event and clears its entry at the same time.
        if (keyHandler.consumedKeys.remove(keyCode)) {
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Calls made before the first global layout, or where all four edges stay the same, are
        // ignored; a real change in bounds forces a full updateLayout.
        if (!layoutReady || (top == oldTop && bottom == oldBottom && left == oldLeft && right == oldRight)) {
            return
        }
        updateLayout(true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, false)
    }

    override fun onPause() {
        (pageTracker as PageTrackerImpl).setVisiblePage(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A recreation held back while the activity was not resumed runs now; the flag is cleared
        // first so that the recreate override lets it through.
        if (recreatePending) {
            recreatePending = false
            recreate()
        }
        val tracker = pageTracker
        val page = pageNavigator().getScreenState()
        (tracker as PageTrackerImpl).setVisiblePage(page)
        // The page shown comes back into view after the pause.
        pageNavigator().currentScreen.refreshOnResume()
        // Home content is refreshed on each resume that lands on the home page.
        if (pageNavigator().getScreenState() == NodeType.HOME) {
            val refresher = homeRefresher
            CoroutineLauncher.launch(refresher.scope, null, 0, ScopedJob(refresher, null, 9), 3)
        }
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // A null key matches no branch, so nothing happens.
        when (key) {
            ALWAYS_ALLOW_LANDSCAPE_MODE -> updateOrientation()
            "dralalio.launcher.key.HIDE_STATUS_BAR" -> updateStatusBarMode()
            "dralalio.launcher.key.SHIFT_WALLPAPER" -> {
                CoroutineLauncher.launch(
                    FontScaleFactory.lifecycleScope(this), null, 0,
                    ActivityJob(this, null, 1), 3
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val controller = homeController
        val now = SystemClock.elapsedRealtime()
        // startedAt is written on every start and read by the 700 ms home-press checks in
        // handleIntent; the started flag keeps the reset below from running twice without an
        // onStop in between.
        HomeController.startedAt = now
        if (!controller.started) {
            controller.started = true
            // Returning after a longer absence resets the launcher to the home page
            if (!Timing.isRecent(HomeController.stoppedAt, 3000L, now)) {
                val page = controller.pageNavigator.getScreenState()
                val home = NodeType.HOME
                if (page == home || page == NodeType.ALL || page == NodeType.SEARCH) {
                    controller.goHome(true)
                    // When leaving all-apps or search, the search state is cleared and a task is
                    // posted to the home list's recycler view, so it runs after the current work
                    // on that view.
                    if (page != home) {
                        controller.searchState.clear()
                        val screenController = controller.activity.homeScreenController
                        screenController.recyclerView.post(RunnableGroup(25, screenController))
                    }
                }
            }
        }
        val host = widgetHost
        if (!host.listening) {
            host.startListening()
        }
    }

    override fun onStop() {
        super.onStop()
        val controller = homeController
        // stoppedAt feeds the 3 000 ms check in the next onStart.
        HomeController.stoppedAt = SystemClock.elapsedRealtime()
        controller.started = false
        // The widget host stops listening while the activity is stopped.
        val host = widgetHost
        if (host.listening) {
            host.stopListening()
        }
    }

    /**
     * Records focus for the home-press logic and resets key bookkeeping; focusLostAt is read by
     * the 100 ms window in handleIntent.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val controller = homeController
        if (!hasFocus) {
            controller.focusLostAt = SystemClock.elapsedRealtime()
        }
        controller.hasWindowFocus = hasFocus
        val handler = keyHandler
        if (hasFocus) {
            handler.keyInput.post(RunnableGroup(10, handler))
        } else {
            // Once focus is lost, up events may never arrive, so consumed keys and meta state are
            // reset; the target hears about the meta state only when it was nonzero.
            handler.consumedKeys.clear()
            if (handler.metaState != 0) {
                handler.metaState = 0
                handler.currentState().onMetaStateChanged(0)
            }
        }
        val watcher = drawWatcher
        // The first-draw watcher runs only while the window has focus; losing focus removes its
        // pending runnable and its draw listener.
        if (hasFocus) {
            watcher.scheduleCheck()
            return
        }
        watcher.rootView.removeCallbacks(watcher.checkRunnable)
        val viewTreeObserver = watcher.rootView.viewTreeObserver
        // ViewTreeObserver throws when used after it is no longer alive, so this is checked first.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnDrawListener(watcher.drawListener)
        }
    }

    override fun getPageTransition(): PageTransition? {
        val page = pageNavigator().currentScreen
        if (page != null) {
            return page.createTransition()
        }
        return null
    }

    override fun recreate() {
        // A pending recreation waits until the activity is resumed again
        if (recreatePending && !lifecycle.currentState.isAtLeast(LifecycleState.RESUMED)) {
            return
        }
        // Without a pending flag, or once the activity is resumed, recreation goes ahead at once.
        super.recreate()
    }

    /**
     * Stores the latest insets in layoutState and runs updateLayout again only when they differ
     * from the previous insets and the first layout is done; the insets are returned unchanged so
     * that child views still receive them.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        if (!isDestroyed) {
            val state = layoutState
            val previousInsets = state.lastInsets
            state.lastInsets = insets
            val impl = insets.impl
            // The system insets are read while ignoring visibility, so bars that are hidden still
            // count toward them.
            state.systemInsets = impl.getInsetsIgnoringVisibility(647)
            val imeBottom = impl.getInsets(8).bottom
            if (state.imeBottom != imeBottom) {
                state.imeBottom = imeBottom
                val listeners = state.listeners.items
                for (i in listeners.size - 1 downTo 0) {
                    // Listeners take no action on IME changes
                    listeners[i] as LayoutListener
                }
            }
            // Without gesture inset support the gesture insets fall back to EdgeInsets.NONE, which
            // updateLayout then uses in its scrim and padding comparisons.
            state.gestureInsets = if (BuildFlags.gestureInsetsSupported) {
                impl.getInsets(16)
            } else {
                EdgeInsets.NONE
            }
            if (!ObjectsUtil.areEqual(previousInsets, insets) && layoutReady) {
                updateLayout(false)
            }
        }
        return insets
    }

    /**
     * Platform search requests go to SearchController with only the query and the selection flag;
     * appSearchData and globalSearch are ignored.
     */
    override fun startSearch(
        initialQuery: String?,
        selectInitialQuery: Boolean,
        appSearchData: Bundle?,
        globalSearch: Boolean
    ) {
        searchController.startSearch(initialQuery, selectInitialQuery)
    }

    /**
     * Called by SearchToolbarController before it slides the search toolbar in or out: a layout
     * transition still running in the root view is ended first, so the toolbar animates from
     * where it settles.
     */
    fun prepareToolbarAnimation() {
        android.transition.TransitionManager.endTransitions(rootView)
    }

    override fun getContentContainer(): ViewGroup = rootView

    fun requireRootView(): ViewGroup = rootView

    companion object {
        /**
         * Preference key read by updateOrientation and matched in onSharedPreferenceChanged.
         */
        private const val ALWAYS_ALLOW_LANDSCAPE_MODE = "dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE"
        /**
         * Preference key that holds the dark-mode state, compared with the current mode in
         * onCreate.
         */
        private const val CACHED_IS_HOME_IN_DARK_MODE = "dralalio.launcher.key.CACHED_IS_HOME_IN_DARK_MODE"
    }
}
