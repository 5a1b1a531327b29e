/*
 * Hosts the upgrade-to-Pro screen and turns each purchase screen state into a bottom sheet.
 * onCreate reads the lazily resolved flowType and picks a layout. In one mode it builds a
 * PurchaseFlowController and registers this activity as its observer. In the other it shows a
 * single compose view. onStart and onStop attach and detach that controller from its purchase,
 * dispatcher, connectivity and account sources, and restart its jobs. onDestinationChanged
 * launches a screen update job that handleCoroutineEvent later joins. createSheet maps a
 * PurchaseScreen to a sheet built from per-screen dependency holders, which are created in the
 * constructor and resolved on first use.
 */
package dralalio.launcher.purchase.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.SwitchTask3;

import common.AccountDependencies;
import common.AccountErrorDependencies;
import common.AccountErrorSheet;
import common.AccountMismatchScreen;
import common.AccountRepository;
import common.AccountScreen;
import common.AccountSheet;
import common.ActivityTask;
import common.AlertDependencies;
import common.AlertScreen;
import common.AndroidUnsupportedDependencies;
import common.AndroidUnsupportedScreen;
import common.AppInfoProvider;
import common.AppOutdatedDependencies;
import common.AppOutdatedScreen;
import common.AppUpdater;
import common.CallbackRegistries;
import common.CallbackRegistry;
import common.ConnectionErrorScreen;
import common.ConnectivityMonitor;
import common.ConsentDependencies;
import common.ConsentScreen;
import common.ConsentSheet;
import common.ContactAccountErrorAction;
import common.ContactDeveloperAction;
import common.ContentComposeView;
import common.ContentScreen;
import common.Coroutines;
import common.DebugFlags;
import common.DependencyProvider;
import common.DeviceInfoAction;
import common.DeviceInfoProvider;
import common.DismissedScreen;
import common.DurationDefaults;
import common.DurationFormat;
import common.Durations;
import common.EventLog;
import common.ForceSignOutDependencies;
import common.ForceSignOutErrorScreen;
import common.ForceSignOutErrorSheet;
import common.HiddenScreen;
import common.IdleScreen;
import common.IndexProgression;
import common.IndexRange;
import common.IndexedAction;
import common.InfoSheet;
import common.Injection;
import common.LaunchedTask;
import common.Lazies;
import common.LazyHolder;
import common.LazyValue;
import common.LicenseDependencies;
import common.LicenseScreen;
import common.LifecycleScopes;
import common.LogChannel;
import common.Logging;
import common.LoginDependencies;
import common.LoginScreen;
import common.LoginSheet;
import common.MessageSheet;
import common.MonospaceSpans;
import common.NetworkErrorDependencies;
import common.OfferDependencies;
import common.OfferScreen;
import common.PackageChangeMode;
import common.ProductTier;
import common.PurchaseContent;
import common.PurchaseFlowController;
import common.PurchaseFlowDependencies;
import common.PurchaseFlowTask;
import common.PurchaseFlowType;
import common.PurchaseProAction;
import common.PurchaseProCompanion;
import common.PurchaseScreen;
import common.PurchaseScreenHost;
import common.PurchaseSheet;
import common.PurchaseStateSource;
import common.PurchaseStatusTask;
import common.PurchaseStepDependencies;
import common.PurchaseStepScreen;
import common.PurchaseStepSheet;
import common.PurchaseUnsupportedDependencies;
import common.PurchaseUnsupportedScreen;
import common.ResourceStrings;
import common.ScreenUpdateTask;
import common.SecondaryInfoDependencies;
import common.SecondaryInfoScreen;
import common.ServerErrorDependencies;
import common.SessionTracker;
import common.SheetButton;
import common.SheetSettings;
import common.SignOutDependencies;
import common.SignOutScreen;
import common.SignOutService;
import common.SignOutSheet;
import common.SimpleAction;
import common.StaticAction;
import common.SupportMailer;
import common.SuspendContinuation;
import common.SuspendMarker;
import common.TaskJob;
import common.TaskScope;
import common.TextAnimator;
import common.ThemeDelegate;
import common.ThemedActivity;
import common.TimeUnitType;
import common.TutorialDependencies;
import common.TutorialScreen;
import common.TypeKeys;
import common.TypefaceSupport;
import common.UnavailableDependencies;
import common.UnavailableScreen;
import common.UnitValue;
import common.Unreachable;
import common.UnsupportedOsDependencies;
import common.UnsupportedOsScreen;
import common.UnsupportedOsSheet;
import common.WindowCompatHelper;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.AccountStatusSource;

/**
 * Acts as the PurchaseScreenHost for the flow controller, which calls back into createSheet,
 * onDestinationChanged, handleCoroutineEvent and getContentContainer.
 */
public final class PurchaseProActivity extends ThemedActivity implements PurchaseScreenHost {
    public static final PurchaseProCompanion Companion = new PurchaseProCompanion();
    /**
     * Holds 800 milliseconds in the encoding returned by Durations.toDuration, assigned once in
     * the static initializer below.
     */
    public static final long uiDelayMillis;
    /**
     * Selects the layout in onCreate and gates the controller work in onStart, onStop and
     * onDestroy. Its value comes from SwitchTask3 kind 11, so it is computed on first access,
     * not at construction.
     */
    public final LazyValue flowType;
    /**
     * Each holder below wraps a DependencyProvider tagged with an index and is read with
     * getValue() only inside the createSheet branch that needs it. Dependencies for unused screens
     * are therefore never resolved.
     */
    public final LazyHolder errorState;
    public final LazyHolder networkState;
    public final LazyHolder forceSignOutState;
    public final LazyHolder licenseState;
    public final LazyHolder purchaseState;
    public final LazyHolder tutorialState;
    public final LazyHolder alertState;
    public final LazyHolder loginState;
    public final LazyHolder accountState;
    public final LazyHolder networkStatusState;
    public final LazyHolder learnMoreState;
    public final LazyHolder unsupportedOsState;
    public final LazyHolder offerState;
    public final LazyHolder unavailableState;
    public final LazyHolder consentState;
    public final LazyHolder notificationsState;
    public final LazyHolder wallpaperOffsetEnabled;
    /**
     * Returned by usesWindowInsets; it is always true here.
     */
    public final boolean supportsBackNavigation = true;
    /**
     * Set only in the purchase-flow branch of onCreate; the lifecycle methods that use it first
     * check that flowType is PURCHASE_FLOW.
     */
    public PurchaseFlowController purchaseFlow;
    public final ProductTier productTier = ProductTier.PRO;
    public final EventLog eventLog = new EventLog();
    public View largeFab;
    public ViewGroup rootView;
    /**
     * Job from the latest onDestinationChanged launch; handleCoroutineEvent joins it, and a null
     * value means there is nothing to wait for.
     */
    public LaunchedTask recentsViewModel;
    /**
     * Gates onDestinationChanged: while false, a destination change schedules no screen update
     * job.
     */
    public boolean isStarted;
    public SessionTracker sessionTracker;
    /**
     * Current sheet whose text animator onStart resumes and onStop cancels.
     */
    public PurchaseSheet createSheetState;
    public final LazyHolder stateFlow = Lazies.create(1,
            new DependencyProvider(this, 9));
    /**
     * Starts at IdleScreen, for which createSheet returns null, so no sheet is shown before the
     * first destination change.
     */
    public PurchaseScreen currentScreen = IdleScreen.INSTANCE;
    public PackageChangeMode packageChangeReceiver = PackageChangeMode.NONE;

    static {
        // Touches the shared instance so its class is initialised before the delay is computed.
        DurationFormat instance = DurationDefaults.instance;
        // Example: 800 with MILLISECONDS gives the value that code reading uiDelayMillis waits on
        // between UI steps.
        uiDelayMillis = Durations.toDuration(800, TimeUnitType.MILLISECONDS);
    }

    /**
     * Only creates lazy holders; nothing is resolved until a holder's getValue() is first called,
     * so construction does no dependency lookups.
     */
    public PurchaseProActivity() {
        SwitchTask3 valueProvider = new SwitchTask3(11, this);
        this.flowType = new LazyValue(valueProvider);
        this.errorState = Lazies.create(1,
                new DependencyProvider(this, 10));
        this.networkState = Lazies.create(1,
                new DependencyProvider(this, 11));
        this.forceSignOutState = Lazies.create(1,
                new DependencyProvider(this, 12));
        this.licenseState = Lazies.create(1,
                new DependencyProvider(this, 13));
        this.purchaseState = Lazies.create(1,
                new DependencyProvider(this, 14));
        this.tutorialState = Lazies.create(1,
                new DependencyProvider(this, 15));
        this.alertState = Lazies.create(1,
                new DependencyProvider(this, 16));
        this.loginState = Lazies.create(1,
                new DependencyProvider(this, 17));
        this.accountState = Lazies.create(1,
                new DependencyProvider(this, 0));
        this.networkStatusState = Lazies.create(1,
                new DependencyProvider(this, 1));
        this.learnMoreState = Lazies.create(1,
                new DependencyProvider(this, 2));
        this.unsupportedOsState = Lazies.create(1,
                new DependencyProvider(this, 3));
        this.offerState = Lazies.create(1,
                new DependencyProvider(this, 4));
        this.unavailableState = Lazies.create(1,
                new DependencyProvider(this, 5));
        this.notificationsState = Lazies.create(1,
                new DependencyProvider(this, 6));
        this.consentState = Lazies.create(1,
                new DependencyProvider(this, 7));
        this.wallpaperOffsetEnabled = Lazies.create(1,
                new DependencyProvider(this, 8));
    }

    /**
     * Dispatches on the screen's runtime type. The checks run in order and the first matching
     * branch wins. Idle, Hidden and Dismissed screens yield null, meaning no sheet. Some branches
     * resolve a lazy holder field, others ask the Injection component directly on every call. A
     * type that matches no branch goes to Unreachable.noBranchMatched.
     */
    public final PurchaseSheet createSheet(PurchaseScreen state) {
        if (state instanceof IdleScreen) {
            return null;
        }
        // Content screens share InfoSheet and differ only in the settings source and the trailing
        // int, which is 2 here, 3 for tutorial, 4 for alert, 0 for offer and 1 for secondary info.
        if (state instanceof LicenseScreen) {
            return new InfoSheet(this, (ContentScreen) state,
                    ((LicenseDependencies) this.licenseState.getValue()).settings, 2);
        }
        if (state instanceof PurchaseStepScreen) {
            return new PurchaseStepSheet(this, (ContentScreen) state,
                    ((PurchaseStepDependencies) this.purchaseState.getValue()).settings);
        }
        if (state instanceof TutorialScreen) {
            return new InfoSheet(this, (ContentScreen) state,
                    ((TutorialDependencies) this.tutorialState.getValue()).settings, 3);
        }
        if (state instanceof AlertScreen) {
            return new InfoSheet(this, (ContentScreen) state,
                    ((AlertDependencies) this.alertState.getValue()).settings, 4);
        }
        if (state instanceof LoginScreen) {
            return new LoginSheet(this, (ContentScreen) state,
                    ((LoginDependencies) this.loginState.getValue()).settings);
        }
        if (state instanceof AccountScreen) {
            return new AccountSheet(this, (ContentScreen) state,
                    ((AccountDependencies) this.accountState.getValue()).settings);
        }
        if (state instanceof HiddenScreen) {
            return null;
        }
        // One screen type covers two sheets, chosen by its boolean settings flag.
        if (state instanceof ConnectionErrorScreen) {
            // Flag false: the no-network sheet, whose button wraps the network dependencies'
            // session in an IndexedAction.
            if (!((ConnectionErrorScreen) state).settings) {
                NetworkErrorDependencies networkDeps = (NetworkErrorDependencies)
                        this.networkStatusState.getValue();
                SheetButton settingsButton = new SheetButton(
                        R.string.error_no_network_button,
                        new IndexedAction(11, networkDeps.session));
                return new MessageSheet(this, networkDeps.settings, R.string.error_no_network_v2,
                        R.string.error_no_network_description, null, settingsButton, null, true, 176);
            }
            // Flag true: the server-connection error sheet, whose learn-more button carries a
            // StaticAction.
            SheetSettings serverErrorSettings = ((ServerErrorDependencies)
                    this.learnMoreState.getValue()).descriptor;
            return new MessageSheet(this, serverErrorSettings,
                    R.string.error_something_went_wrong,
                    R.string.error_no_server_connection,
                    null,
                    new SheetButton(R.string.button_learn_more, new StaticAction(22)),
                    null, false, 176);
        }
        if (state instanceof UnsupportedOsScreen) {
            return new UnsupportedOsSheet(this,
                    ((UnsupportedOsDependencies) this.unsupportedOsState.getValue()).settings);
        }
        // Fetched from the injection component on each call, not cached in a holder, so every
        // outdated sheet gets a fresh lookup.
        if (state instanceof AppOutdatedScreen) {
            AppOutdatedDependencies outdatedDeps = (AppOutdatedDependencies) Injection.getComponent(this).get(
                    TypeKeys.get(AppOutdatedDependencies.class), null, null);
            SheetSettings outdatedSettings = outdatedDeps.settings;
            AppUpdater appUpdater = outdatedDeps.session;
            // Builds the description by joining the outdated description and note strings through
            // the concatenation_space format resource.
            String description = ResourceStrings.getStringWithDefaults(this, R.string.concatenation_space,
                    R.string.update_prompt_outdated_description, R.string.update_prompt_outdated_note, null, null,
                    24);
            // The update button wraps the injected AppUpdater, so pressing it acts on that
            // updater.
            SheetButton updateButton = new SheetButton(
                    R.string.update_prompt_positive,
                    new IndexedAction(3, appUpdater));
            return new MessageSheet(this, outdatedSettings, R.string.update_prompt_outdated_title, 0,
                    description, updateButton, null, false, 408);
        }
        if (state instanceof PurchaseUnsupportedScreen) {
            SheetSettings unsupportedSettings = ((PurchaseUnsupportedDependencies) Injection.getComponent(this).get(
                    TypeKeys.get(PurchaseUnsupportedDependencies.class), null, null)).settings;
            // Both buttons reuse PurchaseProAction on this activity: index 0 for check-for-updates
            // and index 1 for learn-more. A third index, 2, serves the Android-unsupported sheet
            // below.
            PurchaseProAction checkUpdatesAction = new PurchaseProAction(this, 0);
            SheetButton checkUpdatesButton = new SheetButton(
                    R.string.button_check_for_updates, checkUpdatesAction);
            PurchaseProAction learnMoreAction = new PurchaseProAction(this, 1);
            return new MessageSheet(this, unsupportedSettings,
                    R.string.purchase_pro_unsupported_android_version_sheet_title,
                    R.string.purchase_pro_unsupported_android_version_sheet_message, null, checkUpdatesButton,
                    new SheetButton(R.string.button_learn_more, learnMoreAction), false, 304);
        }
        if (state instanceof AndroidUnsupportedScreen) {
            SheetSettings androidUnsupportedSettings = ((AndroidUnsupportedDependencies) Injection.getComponent(this).get(
                    TypeKeys.get(AndroidUnsupportedDependencies.class), null, null)).settings;
            PurchaseProAction optionsAction = new PurchaseProAction(this, 2);
            SheetButton optionsButton = new SheetButton(
                    R.string.android_version_unsupported_see_your_options, optionsAction);
            return new MessageSheet(this, androidUnsupportedSettings, R.string.android_version_unsupported_title,
                    R.string.android_version_unsupported_features_blocked_message, null, optionsButton,
                    null, false, 432);
        }
        // Reads forceSignOutState twice; the holder returns the same resolved SignOutDependencies
        // both times, so settings and session come from one instance.
        if (state instanceof SignOutScreen) {
            return new SignOutSheet(this, (SignOutScreen) state,
                    ((SignOutDependencies) this.forceSignOutState.getValue()).settings,
                    ((SignOutDependencies) this.forceSignOutState.getValue()).session);
        }
        if (state instanceof OfferScreen) {
            return new InfoSheet(this, (ContentScreen) state,
                    ((OfferDependencies) this.offerState.getValue()).settings, 0);
        }
        if (state instanceof DismissedScreen) {
            return null;
        }
        // Passes 0 for both title and message resources, so only the settings and the go-back
        // button define this sheet.
        if (state instanceof UnavailableScreen) {
            return new MessageSheet(this, ((UnavailableDependencies) this.unavailableState.getValue()).settings,
                    0, 0, null,
                    new SheetButton(R.string.button_go_back, new SimpleAction(4, (byte) 0)),
                    null, false, 444);
        }
        // Unpacks the injected dependencies once so that the sign-out button and the contact
        // button share the same account, app and device providers.
        if (state instanceof ForceSignOutErrorScreen) {
            ForceSignOutDependencies signOutDeps = (ForceSignOutDependencies)
                    Injection.getComponent(this).get(TypeKeys.get(ForceSignOutDependencies.class), null, null);
            SheetSettings signOutSettings = signOutDeps.settings;
            SignOutService signOutService = signOutDeps.session;
            AccountRepository accountRepository = signOutDeps.accountRepository;
            AppInfoProvider appInfo = signOutDeps.appInfo;
            DeviceInfoProvider deviceInfo = signOutDeps.deviceInfo;
            SupportMailer supportMailer = signOutDeps.supportMailer;
            // Message layout: the error text, a blank line, then the contact-developer prompt.
            SpannableStringBuilder message = new SpannableStringBuilder();
            message.append(getString(R.string.account_force_sign_out_error_message));
            message.append('\n');
            message.append('\n');
            message.append(getString(R.string.purchase_failed_contact_developer));
            return new ForceSignOutErrorSheet(this, signOutSettings, R.string.account_force_sign_out_error_title, 0,
                    message,
                    new SheetButton(R.string.account_force_sign_out_button,
                            new IndexedAction(29, signOutService)),
                    new SheetButton(R.string.purchase_failed_button_contact,
                            new ContactDeveloperAction(supportMailer, accountRepository,
                                    appInfo, deviceInfo, 12)),
                    false, 280);
        }
        // Dependencies come from the holder named notificationsState, which resolves to
        // AccountErrorDependencies.
        if (state instanceof AccountMismatchScreen) {
            AccountErrorDependencies accountErrorDeps = (AccountErrorDependencies)
                    this.notificationsState.getValue();
            AccountMismatchScreen mismatchScreen = (AccountMismatchScreen) state;
            // In this type the field named settings holds the AccountRepository and session holds
            // the SheetSettings; they are passed on in those roles.
            AccountRepository accountRepository = accountErrorDeps.settings;
            SheetSettings accountErrorSettings = accountErrorDeps.session;
            AppInfoProvider appInfo = accountErrorDeps.appInfo;
            DeviceInfoProvider deviceInfo = accountErrorDeps.deviceInfo;
            SupportMailer supportMailer = accountErrorDeps.supportMailer;
            SpannableStringBuilder message = new SpannableStringBuilder();
            // Release builds append this plain string; only the debug branch replaces it with a
            // styled copy.
            CharSequence reason = "No Pro access via Niagara ID but purchased according to Google Play";
            if (DebugFlags.enabled) {
                // Debug builds show the reason in a monospace font.
                SpannableString spannable = SpannableString.valueOf("No Pro access via Niagara ID but purchased according to Google Play");
                reason = spannable;
                Object emptyRange = IndexRange.EMPTY;
                int length = reason.length();
                // The span runs from 0 to range.last of a range built from 0, the text length and
                // step 1, so it covers the whole reason text.
                IndexProgression range = new IndexRange(0, length, 1);
                TypefaceSupport.checkAvailable();
                Typeface typeface = Typeface.MONOSPACE;
                spannable.setSpan(MonospaceSpans.create(), 0, range.last, 17);
            }
            // Appended before the contact prompt, so the monospace span, when present, covers only
            // the reason line.
            message.append(reason);
            message.append('\n');
            message.append('\n');
            message.append(getString(R.string.purchase_failed_contact_developer));
            // The first button opens device information through DeviceInfoAction. The second mails
            // support with the mismatch screen attached, so the report carries that screen's
            // details.
            return new AccountErrorSheet(this, accountErrorSettings, R.string.account_error_title, 0,
                    message,
                    new SheetButton(R.string.dialog_notifications_broken_info_button,
                            new DeviceInfoAction(15, appInfo, deviceInfo)),
                    new SheetButton(R.string.purchase_failed_button_contact,
                            new ContactAccountErrorAction(supportMailer, accountRepository, mismatchScreen,
                                    appInfo, deviceInfo, 5)),
                    false, 280);
        }
        // Consent sheet receives the screen itself plus every consent dependency, including the
        // consent store and the support mailer.
        if (state instanceof ConsentScreen) {
            ConsentDependencies consentDeps = (ConsentDependencies)
                    this.consentState.getValue();
            return new ConsentSheet(this, (ConsentScreen) state,
                    consentDeps.settings, consentDeps.session, consentDeps.consentStore,
                    consentDeps.appInfo, consentDeps.deviceInfo,
                    consentDeps.supportMailer);
        }
        // The SecondaryInfoDependencies come from the holder named wallpaperOffsetEnabled.
        if (state instanceof SecondaryInfoScreen) {
            return new InfoSheet(this, (ContentScreen) state,
                    ((SecondaryInfoDependencies) this.wallpaperOffsetEnabled.getValue()).settings, 1);
        }
        // Reached only for a PurchaseScreen type with no branch above; a new screen type needs its
        // own branch here.
        Unreachable.noBranchMatched();
        return null;
    }

    /**
     * Called when the controller moves to another screen. The work is scheduled only while
     * isStarted is true, so changes before start launch nothing.
     */
    @Override
    public final void onDestinationChanged(PurchaseScreen screen) {
        LogChannel logChannel = Logging.DEFAULT;
        screen.toString();
        logChannel.getClass();
        if (!this.isStarted) {
            return;
        }
        // Stores the launched ScreenUpdateTask job in recentsViewModel, replacing the previous
        // reference, so handleCoroutineEvent waits on the latest update only.
        this.recentsViewModel = Coroutines.launch(LifecycleScopes.getScope(this), null, 0,
                new ScreenUpdateTask(this, null), 3);
    }

    /**
     * Sets the theme delegate's nightMode to 2 before super.attachBaseContext, so the base context
     * is attached with that mode in place.
     */
    @Override
    public final void attachBaseContext(Context context) {
        ThemeDelegate themeDelegate = (ThemeDelegate) getThemeDelegate();
        if (themeDelegate.nightMode != 2) {
            themeDelegate.nightMode = 2;
            // If the delegate already has a base context, the new mode is applied at once instead
            // of waiting for attachment.
            if (themeDelegate.baseContextAttached) {
                themeDelegate.applyNightMode(true, true);
            }
        }
        super.attachBaseContext(context);
    }

    @Override
    public final ProductTier getLauncherScreen() {
        return this.productTier;
    }

    @Override
    public final int getThemeResId() {
        return R.style.MaterialYouNiagaraBlueTint;
    }

    /**
     * The window call runs before any layout is set; the layout then depends on the flowType
     * ordinal.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompatHelper.combineBooleanHash(getWindow(), false);
        int ordinal = ((PurchaseFlowType) this.flowType.getValue()).ordinal();
        // Ordinal 0 inflates the base layout, builds the controller from injected dependencies and
        // starts an ActivityTask in the lifecycle scope.
        if (ordinal == 0) {
            setContentView(R.layout.purchase_activity_base);
            this.rootView = (ViewGroup) findViewById(R.id.root_view);
            PurchaseFlowDependencies flowDeps = (PurchaseFlowDependencies) Injection.getComponent(this).get(
                    TypeKeys.get(PurchaseFlowDependencies.class), null, null);
            PurchaseFlowController flow = new PurchaseFlowController(this,
                    flowDeps.settings, flowDeps.session, flowDeps.billing,
                    flowDeps.accounts, flowDeps.connectivity, flowDeps.offers,
                    flowDeps.preferences, flowDeps.analytics, flowDeps.navigator,
                    flowDeps.clock, flowDeps.strings,
                    flowDeps.updater, flowDeps.dispatchers);
            this.purchaseFlow = flow;
            // Registers this activity with the controller's activity observers; onDestroy
            // unregisters it under the PURCHASE_FLOW check.
            flow.activityObservers.register(this);
            // largeFab points at the opaque background view of the base layout.
            this.largeFab = findViewById(R.id.opaque_background_view);
            Coroutines.launch(LifecycleScopes.getScope(this), null, 0,
                    new ActivityTask(this, null, 15), 3);
            return;
        }
        // Ordinal 1 hosts a single compose view with PurchaseContent.ALT_SPEC and creates no
        // controller, so the later PURCHASE_FLOW checks skip controller work.
        if (ordinal == 1) {
            FrameLayout frameLayout = new FrameLayout(this);
            ContentComposeView composeView = new ContentComposeView(this);
            composeView.setContent(PurchaseContent.ALT_SPEC);
            frameLayout.addView(composeView);
            setContentView(frameLayout);
            // rootView is set in both branches, so getContentContainer returns a view after
            // onCreate.
            this.rootView = frameLayout;
            return;
        }
        Unreachable.noBranchMatched();
    }

    /**
     * Unregisters the activity observer before super.onDestroy, mirroring the registration in
     * onCreate.
     */
    @Override
    public final void onDestroy() {
        if (((PurchaseFlowType) this.flowType.getValue())
                == PurchaseFlowType.PURCHASE_FLOW) {
            PurchaseFlowController flow = this.purchaseFlow;
            if (flow == null) {
                flow = null;
            }
            flow.activityObservers.unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Order: session tracking, resuming sheet animation, then controller setup. Controller setup
     * runs only in PURCHASE_FLOW mode.
     */
    @Override
    public final void onStart() {
        super.onStart();
        SessionTracker tracker = this.sessionTracker;
        if (tracker != null) {
            tracker.start();
        }
        // Resumes only an animator that exists and is not finished. Because onStop clears the
        // animator, this resumes only one assigned after the last stop.
        PurchaseSheet sheet = this.createSheetState;
        if (sheet != null) {
            TextAnimator animator = sheet.usesWindowInsets;
            if (animator != null && !animator.finished) {
                TextView messageView = sheet.messageView;
                if (messageView != null) {
                    sheet.animateText(messageView);
                }
            }
        }
        if (((PurchaseFlowType) this.flowType.getValue())
                != PurchaseFlowType.PURCHASE_FLOW) {
            return;
        }
        PurchaseFlowController flow = this.purchaseFlow;
        if (flow == null) {
            flow = null;
        }
        TaskScope scope = flow.scope;
        TaskScope jobScope = flow.scope;
        // Launches PurchaseFlowTask with index 1 on every start, then registers the controller
        // with the four sources that onStop unregisters.
        Coroutines.launch(scope, null, 0, new PurchaseFlowTask(flow, null, 1), 3);
        ((PurchaseStateSource) flow.purchaseSource).listeners.register(flow);
        CallbackRegistries.register(flow.mainDispatcher, flow);
        ((ConnectivityMonitor) flow.connectivityMonitor).listeners.register(flow);
        ((AccountStatusSource) flow.accountStatusSource).alphabetWaveView.register(flow);
        // refresh runs after registration, so updates the sources send after this point reach the
        // controller.
        flow.refresh();
        // With no offer loaded yet, any earlier loader job is cancelled and PurchaseFlowTask index
        // 0 is relaunched, so at most one loader job started here is kept in getRootContainer.
        if (flow.loadedOffer == null) {
            TaskJob rootJob = flow.getRootContainer;
            if (rootJob != null) {
                rootJob.cancel(null);
            }
            flow.getRootContainer = Coroutines.launch(jobScope, null, 0,
                    new PurchaseFlowTask(flow, null, 0), 3);
        }
        // The status job is always cancelled and relaunched, so each start leaves one fresh
        // PurchaseStatusTask in statusJob.
        TaskJob statusJob = flow.statusJob;
        if (statusJob != null) {
            statusJob.cancel(null);
        }
        flow.statusJob = Coroutines.launch(jobScope, null, 0,
                new PurchaseStatusTask(flow, null), 3);
    }

    /**
     * Stops the session tracker and the sheet animator before detaching the controller, mirroring
     * onStart.
     */
    @Override
    public final void onStop() {
        super.onStop();
        SessionTracker tracker = this.sessionTracker;
        if (tracker != null) {
            tracker.stop();
        }
        PurchaseSheet sheet = this.createSheetState;
        if (sheet != null) {
            TextAnimator animator = sheet.usesWindowInsets;
            if (animator != null) {
                animator.cancel();
            }
            // Clearing the animator means onStart does not resume a cancelled animation.
            sheet.usesWindowInsets = null;
        }
        // Sheet cleanup above runs in both modes; controller detachment below runs only in
        // PURCHASE_FLOW mode.
        if (((PurchaseFlowType) this.flowType.getValue())
                != PurchaseFlowType.PURCHASE_FLOW) {
            return;
        }
        PurchaseFlowController flow = this.purchaseFlow;
        // The dispatcher is detached by removing the controller from the registry's pendingList,
        // unlike the other three, which are unregistered through their listeners. The jobs
        // launched in onStart are left to their scope here.
        if (flow == null) {
            flow = null;
        }
        ((PurchaseStateSource) flow.purchaseSource).listeners.unregister(flow);
        ((CallbackRegistry) flow.mainDispatcher).pendingList.remove(flow);
        ((ConnectivityMonitor) flow.connectivityMonitor).listeners.unregister(flow);
        ((AccountStatusSource) flow.accountStatusSource).alphabetWaveView.unregister(flow);
    }

    @Override
    public final boolean usesWindowInsets() {
        return this.supportsBackNavigation;
    }

    /**
     * Lets a caller suspend until the latest screen update finishes.
     */
    @Override
    public final Object handleCoroutineEvent(SuspendContinuation continuation) {
        Object result;
        TaskJob job = this.recentsViewModel;
        // Returns UnitValue when no job exists or the join completes at once. Returns
        // COROUTINE_SUSPENDED when the join suspends, so the caller suspends too and resumes
        // through the continuation.
        return ((job != null)
                && ((result = job.join(continuation)) == SuspendMarker.COROUTINE_SUSPENDED))
                ? result
                : UnitValue.INSTANCE;
    }

    /**
     * Returns the root chosen in onCreate; null only before onCreate has set rootView.
     */
    @Override
    public final ViewGroup getContentContainer() {
        ViewGroup viewGroup = this.rootView;
        if (viewGroup != null) {
            return viewGroup;
        }
        return null;
    }
}
