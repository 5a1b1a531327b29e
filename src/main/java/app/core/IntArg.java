/*
 * The definition factory behind the IntArg numbers of SurveyActionHandler's registrations: each
 * id builds one application-wide service, taking every constructor argument from the
 * ServiceLocator by its type. The Args the container passes are not read.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

public final class IntArg implements InstanceFactory {
    /** Selects the definition this instance builds; fixed at construction. */
    public final int id;

    public IntArg(int id) {
        this.id = id;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 0:
                return new FeatureTip();
            case 1:
                return new LifecycleWrapper((EventHub) locator.resolve(TypeRef.of(EventHub.class), null, null));
            case 2:
                return new HintController();
            case 3:
                return new ErrorHandler((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null),
                        (DataSource3) locator.resolve(TypeRef.of(DataSource3.class), null, null),
                        (DialogFactory) locator.resolve(TypeRef.of(DialogFactory.class), null, null),
                        (AppLogger) locator.resolve(TypeRef.of(AppLogger.class), null, null));
            case 4:
                return new BackupRestorer((CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (BackupSource) locator.resolve(TypeRef.of(BackupSource.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (ActionsSource) locator.resolve(TypeRef.of(ActionsSource.class), null, null),
                        (ExceptionHandler) locator.resolve(TypeRef.of(ExceptionHandler.class), null, null),
                        (DataSource3) locator.resolve(TypeRef.of(DataSource3.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (EmailVerifier) locator.resolve(TypeRef.of(EmailVerifier.class), null, null),
                        (PermissionChecker) locator.resolve(TypeRef.of(PermissionChecker.class), null, null));
            case 5:
                return new FontPicker();
            case 6:
                return new FeedbackTip();
            case 7:
                return new ItemPickerTip();
            case 8:
                return new InviteAcceptor((Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (SettingsStore) locator.resolve(TypeRef.of(SettingsStore.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (ExceptionHandler) locator.resolve(TypeRef.of(ExceptionHandler.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (EmailVerifier) locator.resolve(TypeRef.of(EmailVerifier.class), null, null),
                        (ProState) locator.resolve(TypeRef.of(ProState.class), null, null),
                        (BillingRepository) locator.resolve(TypeRef.of(BillingRepository.class), null, null),
                        (PackageChecker) locator.resolve(TypeRef.of(PackageChecker.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null));
            case 9:
                return new HelpDialogBuilder((Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null));
            case 10:
                return new HelpDialogBuilder2();
            case 11:
                return new ProManager((CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null),
                        (BillingRepository) locator.resolve(TypeRef.of(BillingRepository.class), null, null),
                        (ProState) locator.resolve(TypeRef.of(ProState.class), null, null),
                        (PurchaseDependencies) locator.resolve(TypeRef.of(PurchaseDependencies.class), null, null),
                        (AccountState) locator.resolve(TypeRef.of(AccountState.class), null, null),
                        (FeatureFlags2) locator.resolve(TypeRef.of(FeatureFlags2.class), null, null),
                        (ChangelogStrings) locator.resolve(TypeRef.of(ChangelogStrings.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (ProFeatureFlags) locator.resolve(TypeRef.of(ProFeatureFlags.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (InviteRepository) locator.resolve(TypeRef.of(InviteRepository.class), null, null),
                        (ErrorHandler2) locator.resolve(TypeRef.of(ErrorHandler2.class), null, null),
                        (PendingPurchases) locator.resolve(TypeRef.of(PendingPurchases.class), null, null),
                        (PurchaseTracker) locator.resolve(TypeRef.of(PurchaseTracker.class), null, null),
                        (ProStateObserver) locator.resolve(TypeRef.of(ProStateObserver.class), null, null),
                        (SubscriptionStore) locator.resolve(TypeRef.of(SubscriptionStore.class), null, null));
            case 12:
                return new ShortcutsHelper();
            case 13:
                return new DebugMenu();
            case 14:
                return new MembershipIssueMailer((LauncherPremiumState) locator.resolve(TypeRef.of(LauncherPremiumState.class), null, null),
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null));
            case 15:
                return new DelayedStarter((Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null));
            case 16:
                return new ChurnSurveyPrompt((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (DialogDispatcher) locator.resolve(TypeRef.of(DialogDispatcher.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (SurveyIdSource) locator.resolve(TypeRef.of(SurveyIdSource.class), null, null),
                        (SurveyFailureReporter) locator.resolve(TypeRef.of(SurveyFailureReporter.class), null, null));
            case 17:
                return new UpdatesTipController((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (WidgetHost) locator.resolve(TypeRef.of(WidgetHost.class), null, null),
                        (DataSource3) locator.resolve(TypeRef.of(DataSource3.class), null, null),
                        (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null));
            case 18:
                // The container's item configuration is the notification model (the search
                // presenter takes it as a SettingsPanel).
                return locator.resolve(TypeRef.of(SettingsPanel.class), null, null);
            case 19:
                return new StudyInfoOpener((CoroutineDispatcher) locator.resolve(TypeRef.of(CoroutineDispatcher.class), null, null),
                        (TermsVersionManager) locator.resolve(TypeRef.of(TermsVersionManager.class), null, null),
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        (ThemeKeyP) locator.resolve(TypeRef.of(ThemeKeyP.class), null, null),
                        (OpenerSettings) locator.resolve(TypeRef.of(OpenerSettings.class), null, null));
            case 20:
                return new ConnectionCallbacks();
            case 21:
                return new SearchDialogTip();
            case 22:
                return new UpdateTipManager((AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null),
                        (ActionsSource) locator.resolve(TypeRef.of(ActionsSource.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 23:
                return new SurveyPromptTip();
            case 24:
                return new ReviewTip();
            case 25:
                return new SearchHost();
            case 26:
                return new LayoutStore();
            case 27:
                return new TrialTip();
            case 28:
                return new SettingsProvider((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 29:
                return new NoteTip();
            case 30:
                return new PackageChecker((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 31:
                // Observes nothing of its own: ProManager only needs one to hold.
                return new ProStateObserver() {
                };
            case 32:
                return new NotificationIconResolver((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 33:
                return new SettingsRootScreen((ScreenHost) locator.resolve(TypeRef.of(ScreenHost.class), null, null),
                        (ProManager) locator.resolve(TypeRef.of(ProManager.class), null, null),
                        (GeneralSectionDeps) locator.resolve(TypeRef.of(GeneralSectionDeps.class), null, null),
                        (DisplaySectionDeps) locator.resolve(TypeRef.of(DisplaySectionDeps.class), null, null),
                        (AboutSectionDeps) locator.resolve(TypeRef.of(AboutSectionDeps.class), null, null),
                        (WidgetSectionDeps) locator.resolve(TypeRef.of(WidgetSectionDeps.class), null, null),
                        (FeatureGate) locator.resolve(TypeRef.of(FeatureGate.class), null, null));
            case 34:
                return new Prefs((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 35:
                return new ThemeProvider((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 36:
                return new MPDExoPlayer.MPDExoPlayerFactory((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 37:
                // Holds no offers (loadState null) until the paywall loads them.
                return new PriceCatalog();
            case 38:
                return new UsageStore((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (KeyValueSource) locator.resolve(TypeRef.of(KeyValueSource.class), null, null));
            case 39:
                // The first-start terms are the second consent version (terms_text_v2).
                return new LinkHelper(new UrlLauncher(ViewUtilsKt.getPrivacyUrl(2), ViewUtilsKt.getTermsUrl(2)));
            case 40:
                return new DisplaySectionDeps((ScreenHost) locator.resolve(TypeRef.of(ScreenHost.class), null, null),
                        (ProManager) locator.resolve(TypeRef.of(ProManager.class), null, null),
                        (SettingsRepository) locator.resolve(TypeRef.of(SettingsRepository.class), null, null),
                        (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (InviteCallbacks) locator.resolve(TypeRef.of(InviteCallbacks.class), null, null),
                        (MembershipIssueMailer) locator.resolve(TypeRef.of(MembershipIssueMailer.class), null, null));
            case 41:
                return new AboutSectionDeps((ScreenHost) locator.resolve(TypeRef.of(ScreenHost.class), null, null),
                        (DataSource3) locator.resolve(TypeRef.of(DataSource3.class), null, null),
                        (ResourceHelper) locator.resolve(TypeRef.of(ResourceHelper.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (PrivacySettings) locator.resolve(TypeRef.of(PrivacySettings.class), null, null),
                        (TermsVersionManager) locator.resolve(TypeRef.of(TermsVersionManager.class), null, null),
                        (AnalyticsStore) locator.resolve(TypeRef.of(AnalyticsStore.class), null, null),
                        (ChurnSurveyPrompt) locator.resolve(TypeRef.of(ChurnSurveyPrompt.class), null, null));
            case 42:
                return new IconAssistant((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 43:
                // Main, IO and default dispatchers for OnboardingManager's subscriber.
                return new DispatcherSet();
            case 44:
                // The launcher's notification features are on.
                return new NotificationFeature(true);
            case 45:
                return new WidgetSectionDeps((ScreenHost) locator.resolve(TypeRef.of(ScreenHost.class), null, null),
                        (HelpDialogBuilder) locator.resolve(TypeRef.of(HelpDialogBuilder.class), null, null));
            case 46: {
                // The features page's collaborators: the ones it only keeps are made here, its
                // coroutine scope runs on the main thread, the rest come from the container.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext();
                return new GeneralSectionDeps((ScreenHost) locator.resolve(TypeRef.of(ScreenHost.class), null, null),
                        new NotificationSupport(context),
                        (SettingsPanel) locator.resolve(TypeRef.of(SettingsPanel.class), null, null),
                        () -> scopeContext,
                        (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        new DeviceSupport(), new SettingsConfigHolder(), new MergedFlags(), new SettingsStateObserver(),
                        new DeviceCapabilities(), new PackageRegistry(), new SystemChangeObserver(), new TextEditor(),
                        new TypedArraySerializer(), new ObjectResolver(), new LegacySerializeResolver(), new SettingsObjectFactory(),
                        new DefaultUsageBreakerSource(context, (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null)),
                        new QueryProvider(), new ExceptionHolder());
            }
            case 48:
                // The save pipeline keeps its files in the app's private files directory.
                return new StorageDir(((Context) locator.resolve(TypeRef.of(Context.class), null, null)).getFilesDir());
            case 49:
                return new JsonConfig(kotlinx.serialization.json.Json.Default);
            case 50:
                // The JSON format the palette and theme stores write with (the default one).
                return SearchIndex.INSTANCE;
            case 51:
                // Maps nothing of its own: IconShapeController only keeps one.
                return new Mapper() {
                };
            case 52: {
                // The settings root's yearly usage stats entry shows while remote config turns it on.
                RemoteConfig2 config = (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null);
                return (FeatureGate) () -> Boolean.TRUE.equals(config.getBoolean("show_yearly_usage_stats"));
            }
            case 53:
                return new BillingDeps((ScreenHost) locator.resolve(TypeRef.of(ScreenHost.class), null, null),
                        (ProManager) locator.resolve(TypeRef.of(ProManager.class), null, null),
                        (MembershipIssueMailer) locator.resolve(TypeRef.of(MembershipIssueMailer.class), null, null));
            case 54:
                return new RemoteConfig2();
            case 55:
                return new TermsVersionManager((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null));
            case 56:
                return new PrivacySettings((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (HapticSink) locator.resolve(TypeRef.of(HapticSink.class), null, null),
                        (AnalyticsSettings) locator.resolve(TypeRef.of(AnalyticsSettings.class), null, null),
                        (UsageReportManager) locator.resolve(TypeRef.of(UsageReportManager.class), null, null),
                        (SettingsProvider) locator.resolve(TypeRef.of(SettingsProvider.class), null, null),
                        (TermsVersionManager) locator.resolve(TypeRef.of(TermsVersionManager.class), null, null));
            case 57:
                return new SettingsStore((AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        (AppsHelper) locator.resolve(TypeRef.of(AppsHelper.class), null, null),
                        (SessionSource) locator.resolve(TypeRef.of(SessionSource.class), null, null),
                        (InviteHandler) locator.resolve(TypeRef.of(InviteHandler.class), null, null));
            case 58:
                return new SessionEmailVerifier((Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null));
            case 59:
                // OnboardingManager, seen as the analytics store and the changelog's strings.
                return locator.resolve(TypeRef.of(OnboardingManager.class), null, null);
            case 60:
                return new AnalyticsSettings((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null),
                        (AnalyticsBlockHost) locator.resolve(TypeRef.of(AnalyticsBlockHost.class), null, null),
                        (ConsentSource) locator.resolve(TypeRef.of(ConsentSource.class), null, null),
                        (ConsentRecorder) locator.resolve(TypeRef.of(ConsentRecorder.class), null, null),
                        (AnalyticsTracker) locator.resolve(TypeRef.of(AnalyticsTracker.class), null, null),
                        (ConsentChecker) locator.resolve(TypeRef.of(ConsentChecker.class), null, null),
                        (TermsVersionManager) locator.resolve(TypeRef.of(TermsVersionManager.class), null, null),
                        (LegacyAnalyticsPrefs) locator.resolve(TypeRef.of(LegacyAnalyticsPrefs.class), null, null));
            case 61:
                // Also handed out as the haptic feedback host, the views' haptics and the media
                // loader's PriceValue.
                return new HapticManager((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 62:
                // The main view model the launcher's activities share (their Catalog).
                return new HapticSink();
            case 63:
                // The account, the launcher server and its sessions and invite calls (stand-in).
                return new dralalio.launcher.niagarald.FavoritesImpl();
            case 65:
                return new UsageReportManager((AnalyticsConfig) locator.resolve(TypeRef.of(AnalyticsConfig.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        (ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null),
                        (ErrorHandler2) locator.resolve(TypeRef.of(ErrorHandler2.class), null, null),
                        (ApplicationScope) locator.resolve(TypeRef.of(ApplicationScope.class), null, null),
                        (ThemeKey) locator.resolve(TypeRef.of(ThemeKey.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (WidgetHost) locator.resolve(TypeRef.of(WidgetHost.class), null, null));
            case 66:
                return new ApplicationScope();
            case 67:
                return new InstallReferrerSource();
            case 68: {
                // Analytics count as active when the analytics settings say so.
                AnalyticsSettings settings = (AnalyticsSettings) locator.resolve(TypeRef.of(AnalyticsSettings.class), null, null);
                return (AnalyticsConfig) settings::isAnalyticsActive;
            }
            case 69:
                // The work manager the usage report upload is scheduled with.
                return new ThemeKey((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 70:
                // Starts activities for results from the resumed activity (also the Scheduler).
                return new SurveyResultLauncher();
            case 71:
                // The app's HTTP client, writing and reading JSON in the container's format.
                return new DelayTask((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        new JsonBodyCodec(((JsonConfig) locator.resolve(TypeRef.of(JsonConfig.class), null, null)).json),
                        new okhttp3.OkHttpClient());
            case 73:
                // The screens that follow the wallpaper (the activities' WallpaperHelper).
                return new WallpaperHelper();
            case 74:
                // The listeners waiting for permission results (the activities' PermissionStore).
                return new PermissionStore();
            // The startup services StartupInitializer has the container make at start; they are
            // built with nothing.
            case 76:
                return new NotificationStore();
            case 77:
                return new WallpaperMonitor();
            case 78:
                return new ClockSettings();
            case 79:
                return new GestureSettings();
            case 80:
                return new DockSettings();
            case 81:
                return new FolderStore();
            case 83:
                return new CalendarWatcher();
            case 84:
                return new LicenseChecker();
            case 85:
                return new StartupReporter();
            case 86:
                return new DeviceIntegration();
            case 87:
                return new SearchSettings();
            case 88:
                return new ResultCache();
            case 89:
                return new ResultRanker();
            case 90:
                return new QueryParser();
            case 92:
                return new SuggestionProvider();
            case 93:
                return new EventSearchProvider();
            case 94:
                return new FileSearchProvider();
            case 95:
                return new CalculatorProvider();
            case 96:
                return new WebSearchProvider();
            case 97:
                return new SettingsSearchProvider();
            case 98:
                return new ShortcutSearchProvider();
            case 99:
                return new MainConfig();
            // The start-time banners, each kept in the tip registry under its banner type.
            case 100:
                return new WellbeingMigrationBanner((TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null));
            case 101:
                return new CustomizeHomeScreenBanner((TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null));
            case 102:
                return new ChooseFeaturesBanner((TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null));
            case 103:
                return new DiscoveryChannelSurveyBanner((TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null));
            case 104:
                return new TermsMigrationBanner((TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null));
            case 105:
                // The container's own instance table.
                return ParcelReader.koin().instances;
            case 106:
                // The launcher's theme, loaded at start unless it is the first run.
                return new DefaultThemeSource(new DependencyFactory(locator, 26));
            case 107:
                return new FontSettings((Context) locator.resolve(TypeRef.of(Context.class), null, null), "font_settings.db");
            case 108:
                return new InstalledPackages((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 109:
                return new PrefsWeatherStore((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 110:
                return new WidgetRepositoryImpl((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            // The home screen's startup services and shared holders (HomeActivity resolves them); they
            // are built with nothing.
            case 111:
                return new StartupStore();
            case 112:
                return new StartupCache();
            case 113:
                return new StartupIndex();
            case 114:
                return new StartupMonitor();
            case 115:
                return new StartupLoader();
            case 116:
                return new StartupRegistry();
            case 117:
                return new StartupWatcher();
            case 118:
                return new StartupSync();
            case 119:
                return new StartupTracker();
            case 120:
                return new StartupScheduler();
            case 121:
                return new StartupReceiver();
            case 122:
                return new StartupObserver();
            case 123:
                return new StartupPool();
            case 124:
                return new StartupQueue();
            case 125:
                return new CacheMaps();
            case 126:
                return new HomeEvents();
            case 127:
                return new CloseAppAnimationSettings((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            // Services of the home screen, its search and its settings that the container builds
            // with nothing, the context or the preferences.
            case 128:
                return new ScopeState2();
            case 129:
                return new dralalio.launcher.categorization.CategoryStore();
            case 130:
                return new PopupPresenter();
            case 131:
                return new PurchaseTracker();
            case 134:
                return new AppLogger();
            case 135:
                return new Clipboard();
            case 137:
                return new CoroutineContextProvider();
            case 138:
                return new DialogFactory();
            case 139:
                return new EventBus();
            case 140:
                return new EventHub();
            case 141:
                return new Formatter();
            case 142:
                return new FullscreenController();
            case 143:
                return new IconShapeHolder();
            case 144:
                return new InviteRepository();
            case 145:
                return new Lookup();
            case 146:
                return new MediaLoader();
            case 147:
                return new Notifier();
            case 148:
                return new PackageSettingsListener();
            case 150:
                return new ShapeRepository();
            case 153:
                return new SyncConfig();
            case 154:
                return new TermsPolicy();
            case 155:
                return new ThemeRepository();
            case 156:
                return new ThemeStore();
            case 157:
                return new AnalyticsTracker((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 158:
                return new AppScope((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 160:
                return new SessionFlags((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 161:
                return new DevicePreferences((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 162:
                // The app's event log is AnalyticsEvents' companion.
                return AnalyticsEvents.Companion;
            case 164:
                // The icon settings the icon screens read, from the launcher preferences.
                return new Serializer((Prefs) locator.resolve(TypeRef.of(Prefs.class), null, null));
            case 165:
                // The container's one shared broadcaster.
                return new Broadcaster();
            case 167:
                // The look of the search result list.
                return new ListStyle();
            case 168:
                // The search result list StartupInitializer sets up.
                return new SearchListPresenter((SearchHost) locator.resolve(TypeRef.of(SearchHost.class), null, null),
                        (SearchScreen) locator.resolve(TypeRef.of(SearchScreen.class), null, null));
            case 169: {
                // The search node as the search presenter opens it (SearchScreenPresenter.openSearch):
                // over the presenter's home page (none yet at start) with the presenter's search
                // parameters.
                SearchScreenPresenter presenter = (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null);
                SearchParams search = presenter.recyclerView;
                return new SearchScreen(presenter.searchView, search.type, search.duration, search.enter, search.exit, search.popEnter, search.popExit);
            }
            case 171:
                // The attestation agent function's cache: no file reads a member of it.
                return new Cache2() {
                };
            case 172:
                // No server serves page images here: no page has one.
                return new PageSource() {
                    @Override
                    public Object fetch(kotlin.coroutines.Continuation continuation) {
                        return null;
                    }
                };
            case 173:
                // The component list the app scanner, the data store and the sync worker share:
                // the bound widgets (ActionLambda2 17 binds into it).
                return new StorageBinder();
            case 174:
                return new SearchParams((HomeListHost) locator.resolve(TypeRef.of(HomeListHost.class), null, null),
                        (SearchProvider) locator.resolve(TypeRef.of(SearchProvider.class), null, null),
                        (SearchState) locator.resolve(TypeRef.of(SearchState.class), null, null),
                        (SearchHost) locator.resolve(TypeRef.of(SearchHost.class), null, null),
                        (ItemFactory) locator.resolve(TypeRef.of(ItemFactory.class), null, null),
                        (ItemDecorator) locator.resolve(TypeRef.of(ItemDecorator.class), null, null));
            case 175:
                // What every home screen node is built with; the search presenter and the scope
                // state are reached lazily, as the presenter itself is built with it.
                return new HomeListHost(new SynchronizedLazy(new DependencyFactory(locator, 24)),
                        new SynchronizedLazy(new DependencyFactory(locator, 25)),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (CoroutineContextProvider) locator.resolve(TypeRef.of(CoroutineContextProvider.class), null, null),
                        (TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (ActiveNodes) locator.resolve(TypeRef.of(ActiveNodes.class), null, null),
                        (PageSettings) locator.resolve(TypeRef.of(PageSettings.class), null, null),
                        (HapticFeedbackHost) locator.resolve(TypeRef.of(HapticFeedbackHost.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (HomeRepository) locator.resolve(TypeRef.of(HomeRepository.class), null, null),
                        (HomeLayoutConfig) locator.resolve(TypeRef.of(HomeLayoutConfig.class), null, null),
                        (ItemDecorator) locator.resolve(TypeRef.of(ItemDecorator.class), null, null));
            case 176:
                return new ActiveNodes();
            case 177:
                // The page settings every node is handed: no file reads a member of them.
                return new PageSettings() {
                };
            case 178:
                return new HomeRepository();
            case 179:
                return new HomeLayoutConfig((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 180:
                // App rows are shown as they are.
                return (ItemDecorator) item -> item;
            case 181: {
                // Closing the search node ends the toolbar's wait for search text.
                SearchToolbarState toolbar = (SearchToolbarState) locator.resolve(TypeRef.of(SearchToolbarState.class), null, null);
                return (SearchState) () -> toolbar.getSearchState().updateState(null, false);
            }
            case 182:
                return new ItemFactory();
            case 183:
                // The app list updates: the apps binding (the container's text selection helper),
                // posted on the main thread, with the app list's theme and the onboarding state.
                return new AppsUpdateHolder((TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        new android.os.Handler(android.os.Looper.getMainLooper()),
                        (ThemeHolder2) locator.resolve(TypeRef.of(ThemeHolder2.class), null, null),
                        (OnboardingManager) locator.resolve(TypeRef.of(OnboardingManager.class), null, null));
            case 184:
                return new ScreenSpec((HomeListHost) locator.resolve(TypeRef.of(HomeListHost.class), null, null),
                        (SearchToolbarState) locator.resolve(TypeRef.of(SearchToolbarState.class), null, null),
                        (Index) locator.resolve(TypeRef.of(Index.class), null, null),
                        (Serializer) locator.resolve(TypeRef.of(Serializer.class), null, null),
                        (Loader) locator.resolve(TypeRef.of(Loader.class), null, null),
                        (SearchOptions) locator.resolve(TypeRef.of(SearchOptions.class), null, null),
                        (SearchOptions) locator.resolve(TypeRef.of(SearchOptions.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (ItemFactory) locator.resolve(TypeRef.of(ItemFactory.class), null, null));
            case 185:
                return new SearchToolbarState();
            case 186: {
                // An item's icon is its app's own icon.
                IconLoader icons = (IconLoader) locator.resolve(TypeRef.of(IconLoader.class), null, null);
                return (Loader) (item, useDefault) -> icons.loadIcon(item.info.packageName);
            }
            case 187:
                // No search setting is set for the icon pack tabs.
                return (SearchOptions) () -> null;
            case 188:
                return new GooglePlayChecker(new LauncherAppsHolder((Context) locator.resolve(TypeRef.of(Context.class), null, null)));
            case 189:
                // The theme binder's timer source: no file reads a member of it.
                return new TimerSource() {
                };
            case 190:
                // A row's view type is its layout; a search result row is a text row.
                return (RowHolderFactory) (parent, viewType) -> {
                    if (viewType == SearchScreen.RESULT_ROW) {
                        android.widget.TextView text = new android.widget.TextView(parent.getContext());
                        int padding = (int) (parent.getResources().getDisplayMetrics().density * 16);
                        text.setPadding(padding, padding / 2, padding, padding / 2);
                        text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16f);
                        text.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2));
                        return new TextItemHolder(text, text);
                    }
                    return new ItemHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
                };
            case 191:
                // Where list items send what the user does with them: no file reads a member of it.
                return new RecentsStore() {
                };
            case 192: {
                // The snapshot reads the database as it is built, which Room allows only off the
                // main thread: it is read on the IO dispatcher while the caller waits.
                dralalio.launcher.savesystem.Database database = (dralalio.launcher.savesystem.Database) locator.resolve(TypeRef.of(dralalio.launcher.savesystem.Database.class), null, null);
                return CoroutineBridge.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super DatabaseSnapshot>, Object>) (coroutineScope, continuation) -> new DatabaseSnapshot(database));
            }
            case 193:
                // The system clock.
                return new Clock() {
                };
            case 194:
                // The theme binder's style source: no file reads a member of it.
                return new StyleSource() {
                };
            case 195:
                // The launcher's own log channel.
                return new Logger("dralalio.launcher");
            case 196:
                // The apps side of the device: the user the launcher runs as.
                return new UserHelper((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 197:
                // The container's constants holder is the Sesame controller, following the
                // process's lifecycle.
                return new SesameController(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle(),
                        (Marker) locator.resolve(TypeRef.of(Marker.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (dralalio.launcher.savesystem.Database) locator.resolve(TypeRef.of(dralalio.launcher.savesystem.Database.class), null, null),
                        (ComponentList) locator.resolve(TypeRef.of(ComponentList.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (SearchProvider) locator.resolve(TypeRef.of(SearchProvider.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (BridgeClient) locator.resolve(TypeRef.of(BridgeClient.class), null, null),
                        (ShortcutConfig) locator.resolve(TypeRef.of(ShortcutConfig.class), null, null));
            case 198:
                // The survey prompts' tracer: no file reads a member of it.
                return new Tracer() {
                };
            case 199:
                // The media sessions seen through the launcher's notification listener.
                return new MediaSessionHost((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        new android.content.ComponentName((Context) locator.resolve(TypeRef.of(Context.class), null, null), dralalio.launcher.notification.NotificationListener.class));
            case 200:
                return new UserProfiles((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 201:
                return new ContactSearch((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (UserProfiles) locator.resolve(TypeRef.of(UserProfiles.class), null, null));
            case 202:
                // The category resolver that names the launcher's glance and shortcut categories.
                return new CategoryResolver();
            case 203:
                return new ScreenUsageTracker((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (LauncherScope) locator.resolve(TypeRef.of(LauncherScope.class), null, null),
                        (DispatcherProvider) locator.resolve(TypeRef.of(DispatcherProvider.class), null, null),
                        (Tracer) locator.resolve(TypeRef.of(Tracer.class), null, null),
                        (dralalio.launcher.savesystem.Database) locator.resolve(TypeRef.of(dralalio.launcher.savesystem.Database.class), null, null));
            // What StartupInitializer resolves at start (300-310).
            case 300:
                // The numbered optional features the secret commands turn on, kept for the process.
                return new ToggleManager() {
                    final java.util.Map<Integer, Boolean> states = new java.util.concurrent.ConcurrentHashMap<>();

                    @Override
                    public void setEnabled(int feature, boolean enabled) {
                        states.put(feature, enabled);
                    }
                };
            case 301:
                // The device's user profiles, seen as the profile repository.
                return locator.resolve(TypeRef.of(UserProfiles.class), null, null);
            case 302:
                // The remote category source's cache, in the app's cache directory.
                return new CategoryFileCache(new java.io.File(((Context) locator.resolve(TypeRef.of(Context.class), null, null)).getCacheDir(), "categories"));
            case 303: {
                // No file tells the new-year statistics banner's content or due time: its source is
                // a silent one (see SilentBannerSource).
                TipRegistry banners = (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null);
                return new NewYearStatisticsFeature(banners, new SilentBannerSource(banners) {
                });
            }
            case 304: {
                // The home screen's shortcut and folder services (also its AppServices); the user
                // source starts shortcuts and tells this container of shortcut changes.
                app.UserSource source = (app.UserSource) locator.resolve(TypeRef.of(app.UserSource.class), null, null);
                AppContainer container = new AppContainer(source,
                        () -> (ShortcutStore) locator.resolve(TypeRef.of(ShortcutStore.class), null, null),
                        (ShortcutDispatcher) locator.resolve(TypeRef.of(ShortcutDispatcher.class), null, null),
                        locator.resolve(TypeRef.of(ItemSource.class), null, null),
                        source,
                        locator.resolve(TypeRef.of(UserHelper.class), null, null),
                        (ConstantsHolder) locator.resolve(TypeRef.of(ConstantsHolder.class), null, null),
                        locator.resolve(TypeRef.of(ComponentHost.class), null, null),
                        locator.resolve(TypeRef.of(ContinuationOwner.class), null, null));
                source.listener = container;
                return container;
            }
            case 305:
                return new app.UserSource((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (AppScope) locator.resolve(TypeRef.of(AppScope.class), null, null),
                        (UserProvider) locator.resolve(TypeRef.of(UserProvider.class), null, null),
                        (AppRepository) locator.resolve(TypeRef.of(AppRepository.class), null, null),
                        (LauncherSettings) locator.resolve(TypeRef.of(LauncherSettings.class), null, null));
            case 306:
                // The user the launcher runs as answers for its users.
                return locator.resolve(TypeRef.of(UserHelper.class), null, null);
            case 307:
                return new LauncherSettings();
            case 308: {
                // A package's changed shortcuts reach the user source's package listeners as a
                // change of that package (code 1, as its own reload sends), which refresh its records.
                app.UserSource source = (app.UserSource) locator.resolve(TypeRef.of(app.UserSource.class), null, null);
                return (ShortcutDispatcher) changed -> source.dispatchChange(1, new java.util.HashSet(changed));
            }
            case 309:
                // The item source's components, with the owner of the icon resolver in use.
                return new ComponentHost((ComponentList) locator.resolve(TypeRef.of(ItemSource.class), null, null),
                        locator.resolve(TypeRef.of(ContinuationOwner.class), null, null));
            case 310:
                // No file makes an IconResolver, so no icon pack's resolver is ever in use.
                return (ContinuationOwner) () -> null;
            // What ServiceRegistry's app list loader, custom font manager and link handler are
            // built with (400-410).
            case 400:
                // Fonts are downloaded from the launcher's backend (BackendUrls: a setting).
                return new FontDownloader(BackendUrls.baseUrl().toString());
            case 401:
                return ((dralalio.launcher.savesystem.Database) locator.resolve(TypeRef.of(dralalio.launcher.savesystem.Database.class), null, null)).appDao();
            case 402:
                return new AppsRepository((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (UserHelper) locator.resolve(TypeRef.of(UserHelper.class), null, null),
                        (AppDao) locator.resolve(TypeRef.of(AppDao.class), null, null),
                        (app.UserSource) locator.resolve(TypeRef.of(app.UserSource.class), null, null));
            case 403:
                // The applied theme's remote font: none until a theme brings one.
                return new FontSourceSettings();
            case 404:
                // The app's files folder.
                return new FileDirs((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 405:
                // The reference the backup and font code reach the files folder through.
                return ((FileDirs) locator.resolve(TypeRef.of(FileDirs.class), null, null)).getBackupAction();
            case 406:
                return new ImageDecoder((FileDirs) locator.resolve(TypeRef.of(FileDirs.class), null, null),
                        (FileDirsRef) locator.resolve(TypeRef.of(FileDirsRef.class), null, null));
            case 407:
                // The key the settings hub and the folder services are handed: no file reads a
                // member of it.
                return new ThemeKeyQ() {
                };
            case 408:
                // The mask icons are cut to, handed to the icon loader's renderer: no file reads a
                // member of it.
                return new MaskBoundsProvider() {
                };
            case 409:
                // The purchases the launcher knows: no store feeds them, so nothing counts as paid.
                return new BillingRepositoryImpl();
            case 410:
                // The icon theme store handed to the icon loader's renderer: no file reads a member
                // of it.
                return new IconThemeStore() {
                };
            // What HomeActivity resolves in onCreate (500-515).
            case 500:
                // HomeActivity attaches itself to it and tells it the page on resume and pause.
                return new PageTrackerImpl();
            case 501:
                // The container's fragment factory (Koin's): a fragment the container binds is taken
                // from it, any other is made from its no-argument constructor.
                return new FragmentFactoryHolder(new org.koin.androidx.fragment.android.KoinFragmentFactory(locator.scope));
            case 502: {
                // A grid row is as tall as a home list row: its icon with 8 dp of padding above and below.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                float rowHeight = context.getResources().getDisplayMetrics().density * (HomeScreenController.ICON_SIZE_DP + 16f);
                return new HomeLayoutState(context,
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (rootHeight, topInset) -> Math.max(0, (int) ((rootHeight - topInset) / rowHeight)));
            }
            case 503:
                // The home dialog host and the apps model are the ones the favorites bundle takes
                // (the Catalog, the scope state). No file reads the widgets, the tracer or the launch
                // tracker: the first two are the container's, no launch tracker is kept.
                return new HomeControllerDeps((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        locator.resolve(TypeRef.of(Catalog.class), null, null),
                        locator.resolve(TypeRef.of(WidgetRepository.class), null, null),
                        locator.resolve(TypeRef.of(ScopeState2.class), null, null),
                        (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (SearchState) locator.resolve(TypeRef.of(SearchState.class), null, null),
                        (HomeLayoutState) locator.resolve(TypeRef.of(HomeLayoutState.class), null, null),
                        locator.resolve(TypeRef.of(Tracer.class), null, null),
                        null,
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        locator.resolve(TypeRef.of(ShortcutPanel.class), null, null));
            case 504:
                return new DrawWatcherDeps((RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (Suspendable) locator.resolve(TypeRef.of(Suspendable.class), null, null),
                        (Logger) locator.resolve(TypeRef.of(Logger.class), null, null));
            case 505:
                // The billing-backed Pro state: Pro stays off until a purchase turns it on.
                return new ProStateImpl((BillingConnection) locator.resolve(TypeRef.of(BillingConnection.class), null, null));
            case 506:
                // The billing client the purchase services share is the billing manager's.
                return new BillingConnection(((BillingManager) locator.resolve(TypeRef.of(BillingManager.class), null, null)).getLock());
            case 507:
                return new HomeRefresher((CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null),
                        (HomeLayoutState) locator.resolve(TypeRef.of(HomeLayoutState.class), null, null));
            case 508:
                // Backups go to the backup restorer, the unknown file dialog to the home dialog host.
                return new ViewIntentHandler(locator.resolve(TypeRef.of(BackupRestorer.class), null, null),
                        (CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null),
                        locator.resolve(TypeRef.of(Catalog.class), null, null));
            case 509:
                // The home events report first uses of features.
                return new PreferenceBridge((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 510:
                // The home list takes its apps from the installed packages and keeps its own settings
                // store (no sort settings given); its apps state is the app model (AppsBinding),
                // whose app list it fills with the apps it lists. No file reads the search events or
                // the drag state.
                return new HomeScreenDeps(locator.resolve(TypeRef.of(InstalledPackages.class), null, null),
                        (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        null, locator.resolve(TypeRef.of(AppsBinding.class), null, null), null, null,
                        locator.resolve(TypeRef.of(ActionsSource.class), null, null));
            case 511:
                // No file reads the lazy source or results; the home events are the feature reporter.
                return new SearchDeps((SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (SearchState) locator.resolve(TypeRef.of(SearchState.class), null, null),
                        null, null,
                        locator.resolve(TypeRef.of(FeatureApi.class), null, null));
            case 512:
                // No file reads the fragment source.
                return new GestureDeps((SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (HomeLayoutState) locator.resolve(TypeRef.of(HomeLayoutState.class), null, null),
                        null);
            case 513:
                // The popups' further actions: no file reads a member of them.
                return new bhAtf4dALjkTZ() {
                };
            case 514:
                return new BackupJob((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        new FRKwdwwDednLxZcqTqrIPt((Context) locator.resolve(TypeRef.of(Context.class), null, null)));
            case 515: {
                // The search gesture panel: on only once the user turns it on in the search settings,
                // and, being the home screen's own search, ready whenever it is on.
                SharedPreferences preferences = (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null);
                return new ShortcutPanel() {
                    @Override
                    public boolean isEnabled() {
                        return preferences.getBoolean("dralalio.launcher.key.SEARCH_GESTURE", false);
                    }

                    @Override
                    public boolean isReady() {
                        return true;
                    }

                    @Override
                    public void setEnabled(boolean enabled) {
                        preferences.edit().putBoolean("dralalio.launcher.key.SEARCH_GESTURE", enabled).apply();
                    }
                };
            }
            // Container types no first-commit module binds (800-899).
            case 800:
                // The notification history's clock: the device's time zone as it is asked.
                return new Repository2() {
                };
            case 801:
                // The process-wide measurement registry.
                return Registry.INSTANCE;
            case 802:
                // The formatter list items label times with: the user's 12- or 24-hour format.
                return new TimeFormatter((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 803:
                // The API repository's, session's and cache's service: no file calls a member of it.
                return new ApiService() {
                };
            case 804:
                // A key type several services are built with: no file calls a member of it.
                return new ThemeKeyO() {
                };
            case 805:
                // The permission checker's and glance loader's source: no file calls a member of it.
                return new PermissionSource() {
                };
            case 806:
                // The icon loader's and view builder's log sink: no file calls a member of it.
                return new LogSink() {
                };
            case 807:
                return new Hub();
            case 808:
                return new AppDispatchers();
            case 809: {
                // The Pro state as a host: its result is whether Pro is unlocked (false until the
                // billing-backed state sets it), and its Pro listeners hear each refresh of that state.
                ProState state = (ProState) locator.resolve(TypeRef.of(ProState.class), null, null);
                WidgetHostImpl host = new WidgetHostImpl() {
                    @Override
                    public Object awaitResult(boolean fresh, Rj39o3Ai9Xut8UDZT continuation) {
                        return state.proEnabled.getValue();
                    }
                };
                ((ProStateImpl) state).getListeners().add(new ProStateListener() {
                    @Override
                    public void onRefresh() {
                        for (ProStateListener listener : new java.util.ArrayList<>(host.proListeners.items)) {
                            listener.onRefresh();
                        }
                    }
                });
                return host;
            }
            case 810:
                // No image is picked until the user picks one.
                return NoneMarker.INSTANCE;
            case 811:
                // The first of the triple holder's values: no file calls a member of it.
                return new TripleFirst() {
                };
            case 812:
                // The app as the players see it: players wait to be asked to play (autoStart off),
                // and the app, running, is in use now.
                return new PlaybackHost() {
                    @Override
                    public long lastSeen() {
                        return System.currentTimeMillis();
                    }
                };
            case 813:
                return new SurveyCallbacks((EventBus) locator.resolve(TypeRef.of(EventBus.class), null, null),
                        (SleepSurveyRunner) locator.resolve(TypeRef.of(SleepSurveyRunner.class), null, null),
                        (DwiStudyRunner) locator.resolve(TypeRef.of(DwiStudyRunner.class), null, null));
            case 814:
                return new StoredValue();
            case 815:
                // The share presenter's source: no file calls a member of it.
                return new ShareSource() {
                };
            case 816:
                // The scope definitions resolve from is the container's own.
                return locator;
            case 817:
                return new PreferenceSource();
            case 818: {
                // A reward that could not be accepted is reported like any other error; nothing is
                // unlocked by it.
                ExceptionHandler handler = (ExceptionHandler) locator.resolve(TypeRef.of(ExceptionHandler.class), null, null);
                return (PendingPurchases) error -> ExceptionHandler.handleException(handler, error);
            }
            case 819:
                // The model loader's cache: no file calls a member of it.
                return new ModelCache() {
                };
            case 820:
                // The media allocator's source: no file calls a member of it.
                return new MediaSource() {
                };
            case 821:
                // The hotseat's overscroll controller an item's edit page is built with: no file
                // calls a member of it.
                return new HotseatOverscrollController() {
                };
            case 822:
                return new FileStore((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 823:
                // The index builder's file index: no file calls a member of it.
                return new FileIndex() {
                };
            case 824:
                // No file applies it: applying handles nothing.
                return new EventHandler() {
                    @Override
                    public void onApply(ApplyEvent applyEvent) {
                    }
                };
            case 825:
                return new SleepSurveyRunner((CoroutineDispatcher) locator.resolve(TypeRef.of(CoroutineDispatcher.class), null, null));
            case 826:
                return new DwiStudyRunner((CoroutineDispatcher) locator.resolve(TypeRef.of(CoroutineDispatcher.class), null, null));
            case 827:
                // The program's dispatcher: what is posted to it runs in order, off the main thread.
                return new DispatchQueue(kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO()));
            case 600:
                // The application's host of the onboarding flow (HostActivity): the block services
                // install their routers on it from the start, before any activity is.
                return new OnboardingFlowHost();
            // What the settings screens, the Pro buttons, the item source, the analytics settings, the
            // notification icons and the home controllers are built with (700-706).
            case 700:
                // The remote feature flags the settings screens are handed: no remote configuration
                // is fetched, so none is on. No file reads them.
                return new FeatureFlags(false, false, false, false, false);
            case 701:
                // No remote configuration is fetched, so no history of it is kept: there is nothing to forget.
                return new ConfigSource() {
                    @Override
                    public void clearHistory() {
                    }
                };
            case 702:
                // Analytics are not blocked until set.
                return new DefaultWidgetHost();
            case 703:
                // The item source's permission verifier: no file reads a member of it.
                return new PermissionVerifier() {
                };
            case 704:
                // The Pro manager, as the Pro buttons and the controllers take it.
                return locator.resolve(TypeRef.of(ProManager.class), null, null);
            case 705: {
                // Values read by key from the remote settings; a key they do not hold gives the default.
                AppSettings settings = (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null);
                return (KeyValueSource) (key, defaultValue) -> {
                    Object value = settings.getValue(key);
                    return value != null ? value : defaultValue;
                };
            }
            case 706:
                // No file tells where the labels come from: there are none to load.
                return new LabelProvider() {
                    @Override
                    public Object loadLabels(kotlin.coroutines.Continuation continuation) {
                        return kotlin.Unit.INSTANCE;
                    }
                };
            // The icon loader's icon setting (900).
            case 900:
                // The icon pack setting, read from the preferences: also the SettingsHolder and
                // whether icons are themed (ItemHierarchy).
                return new SettingsHolderImpl((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            // The Pro manager's purchase parts and switches and the analytics settings' consent parts, the server-error reporter, the font files' resource provider (950-957).
            case 950:
                // The purchase services the Pro manager hands its purchase flow: the billing
                // repository, the invite API, the store's Pro state, the verification state
                // (GestureRouter), the purchase tracker, the error log and the settings store.
                return new PurchaseDependencies((BillingRepository) locator.resolve(TypeRef.of(BillingRepository.class), null, null),
                        (InviteHandler) locator.resolve(TypeRef.of(InviteHandler.class), null, null),
                        (ProState) locator.resolve(TypeRef.of(ProState.class), null, null),
                        (AccountState) locator.resolve(TypeRef.of(AccountState.class), null, null),
                        (PurchaseTracker) locator.resolve(TypeRef.of(PurchaseTracker.class), null, null),
                        (AppLogger) locator.resolve(TypeRef.of(AppLogger.class), null, null),
                        (SettingsStore) locator.resolve(TypeRef.of(SettingsStore.class), null, null));
            case 951: {
                // The user's opt-out state as the primary analytics switch stores it (AnalyticsSettings'
                // preference, off until set): on is OptIn, off OptOut.
                SharedPreferences preferences = (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null);
                return (ConsentSource) () -> preferences.getBoolean("dralalio.launcher.key.ANALYTICS", false)
                        ? OptOutLevel.OptIn : OptOutLevel.OptOut;
            }
            case 952: {
                // The Pro manager's remote switches: the remote settings the product IDs and the
                // button style are read from. No file names the remote key of the period lookup,
                // so it stays off and resubscribing keeps the default period.
                AppSettings remoteConfig = (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null);
                return new ProFeatureFlags() {
                    @Override
                    public AppSettings getRemoteConfig() {
                        return remoteConfig;
                    }

                    @Override
                    public boolean isEnabled() {
                        return false;
                    }
                };
            }
            case 953:
                // No consent service can be reached from this build (stand-in): the consent the user
                // gave under the V2 terms and the first-install mark are kept here only.
                return new ConsentRecorder() {
                    boolean analyticsEnabled;
                    boolean marketingEnabled;
                    final ConsentRecorderPrefs preferences = new ConsentRecorderPrefs() {
                        boolean firstInstall;

                        @Override
                        public boolean isFirstInstall() {
                            return firstInstall;
                        }

                        @Override
                        public void setFirstInstall(boolean value) {
                            firstInstall = value;
                        }
                    };

                    @Override
                    public ConsentRecorderPrefs getPreferences() {
                        return preferences;
                    }

                    @Override
                    public void update(boolean analytics, boolean marketing) {
                        analyticsEnabled = analytics;
                        marketingEnabled = marketing;
                    }
                };
            case 954:
                // No consent server can be reached from this build (stand-in): nothing is reported.
                return new ConsentChecker() {
                    @Override
                    public Object report(boolean analyticsEnabled, boolean marketingEnabled, boolean collectionAllowed,
                                         kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        return kotlin.Unit.INSTANCE;
                    }
                };
            case 955:
                // The analytics switches as the older terms kept them: the primary switch's copy from
                // before the V2 terms and the marketing switch under its settings row's key.
                return new LegacyAnalyticsPrefsImpl((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        "dralalio.launcher.key.ANALYTICS_ENABLED_PRE_TERMS_V2", "dralalio.launcher.key.MARKETING_ANALYTICS");
            case 956:
                // The server-error reporter the Pro manager and the usage reports are handed: no file
                // reads its event type or flow name (failures reach the user through the static
                // reportException), so it is built with neither.
                return new ErrorHandler2(null, null);
            case 957:
                // The application context the custom fonts are copied in through (kind 1, as the
                // font managers build theirs); it hands out the context's Resources as well.
                return new AndroidResourceProvider((Context) locator.resolve(TypeRef.of(Context.class), null, null), 1);
            // Container types no first-commit module binds (1050-1149).
            case 1050:
                // LauncherModel's and HotseatController's logger: no file calls a member of it.
                return new Logger4() {
                };
            case 1051:
                // The device's user profiles, controlled through UserManager.
                return new ProfileControllerImpl((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 1052:
                // The launcher's folders: the folder controller is the one kind there is.
                return new FolderController();
            case 1053:
                // The second of the triple holder's values: no file calls a member of it.
                return new TripleSecond() {
                };
            case 1054:
                // The navigator StudyInfoOpener and the search engine are given: no file calls a
                // member of it.
                return new ThemeKeyP() {
                };
            case 1055:
                // A key ThemeController is built with: no file calls a member of it.
                return new ThemeKeyM() {
                };
            case 1056:
                // The home module's, service bundle's and picker host's marker: it has no members.
                return new Tag() {
                };
            case 1057:
                // ScreenController's host: no file calls a member of it.
                return new SuspendFunctionHost() {
                };
            case 1058:
                // AppSorter's sort rules: no file calls a member of it.
                return new SortRules() {
                };
            case 1059:
                // The shortcuts Drawer and ComponentSearch keep: no file calls a member of it.
                return new Shortcuts() {
                };
            case 1060: {
                // The text colours of the app's own colour scheme (the one SwitchComponentsKt falls
                // back on), dark or light as the system's night mode is.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                boolean dark = (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
                return new Palette(
                        androidx.compose.ui.graphics.ColorKt.Color(context.getColor(dark ? dralalio.launcher.R.color.niagara_blue_dark_primary_fg : dralalio.launcher.R.color.niagara_blue_light_primary_fg)),
                        androidx.compose.ui.graphics.ColorKt.Color(context.getColor(dark ? dralalio.launcher.R.color.niagara_blue_dark_secondary_fg : dralalio.launcher.R.color.niagara_blue_light_secondary_fg)));
            }
            case 1061:
                // ModelLoader's store: no file calls a member of it.
                return new ModelStore() {
                };
            case 1062:
                // ViewBuilder's layout source: no file calls a member of it.
                return new LayoutSource() {
                };
            case 1063:
                // ShortcutBinder's layout controller: no file calls a member of it.
                return new LayoutController() {
                };
            case 1064:
                // FilterBinder's marker: it has no members.
                return new GlanceMarker() {
                };
            case 1065: {
                // The user's own fonts are files in the app's fonts folder (FontDirs), one a name.
                FontDirs dirs = new FontDirs((Context) locator.resolve(TypeRef.of(Context.class), null, null));
                return new FontFileLoader(fontName -> {
                    java.io.File file = new java.io.File(dirs.getFontsDir(), fontName);
                    return file.exists() ? file : null;
                });
            }
            case 1066:
                // The settings hub's dispatcher: no observer methods are indexed for it.
                return new EventDispatcher(new java.util.HashMap());
            case 1067: {
                // Dialogs go through the catalog's dialog route: shown on the screen in front, the
                // response is the button that closed the dialog.
                Catalog catalog = (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null);
                return new DialogDispatcher() {
                    @Override
                    public Object showDialog(kotlin.jvm.functions.Function1 content, kotlin.coroutines.Continuation continuation) {
                        Object result = DialogRouteKt.awaitTask(catalog, content, new kotlin.coroutines.Continuation<Object>() {
                            @Override
                            public kotlin.coroutines.CoroutineContext getContext() {
                                return continuation.getContext();
                            }

                            @Override
                            public void resumeWith(Object value) {
                                continuation.resumeWith(value instanceof kotlin.Result.Failure
                                        ? value : new DialogResponse(((DialogResult) value).getButtonType()));
                            }
                        });
                        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        return new DialogResponse(((DialogResult) result).getButtonType());
                    }
                };
            }
            case 1068:
                // The descriptor holder's source: no file calls a member of it.
                return new DescriptorSource() {
                };
            case 1069:
                // ActionDispatcher2's command queue: no file calls a member of it.
                return new CommandQueue() {
                };
            case 1070:
                // The API session's key: no file calls a member of it.
                return new ApiKey() {
                };
            case 1071:
                // A record schema's annotations: no file calls a member of it.
                return new AnnotationSet() {
                };
            case 1072:
                return new ActivityLauncher();
            case 1080:
                // The shared parts of the home screen's nodes, as HomeListHost (175) holds them:
                // the search presenter and the scope state reached lazily; its DefaultHolder part
                // names another class now (the no-receiver marker) and nothing reads it.
                return new AppComponents((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        new SynchronizedLazy(new DependencyFactory(locator, 24)),
                        new SynchronizedLazy(new DependencyFactory(locator, 25)),
                        (CoroutineContextProvider) locator.resolve(TypeRef.of(CoroutineContextProvider.class), null, null),
                        (TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (ScopeHolder) locator.resolve(TypeRef.of(ScopeHolder.class), null, null),
                        (PageSettings) locator.resolve(TypeRef.of(PageSettings.class), null, null),
                        null,
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (FoldersItemProvider) locator.resolve(TypeRef.of(FoldersItemProvider.class), null, null),
                        (PendingFinder) locator.resolve(TypeRef.of(PendingFinder.class), null, null),
                        (ComponentList) locator.resolve(TypeRef.of(ComponentList.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (InsetsHelper) locator.resolve(TypeRef.of(InsetsHelper.class), null, null),
                        (ConfigService) locator.resolve(TypeRef.of(ConfigService.class), null, null),
                        (RewardHolder) locator.resolve(TypeRef.of(RewardHolder.class), null, null),
                        (LabelProvider) locator.resolve(TypeRef.of(LabelProvider.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (Marker) locator.resolve(TypeRef.of(Marker.class), null, null),
                        (PriceValue) locator.resolve(TypeRef.of(PriceValue.class), null, null));
            case 1081:
                // The pending work finder of the app's components: no file reads a member of it.
                return new PendingFinder() {
                };
            case 1082:
                // The insets reader of the app's components: no file reads a member of it.
                return new InsetsHelper() {
                };
            case 1083:
                // The earned rewards of the app's components: no file reads a member of it.
                return new RewardHolder() {
                };
            case 1084:
                return new Rotation((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (MeasureHolder) locator.resolve(TypeRef.of(MeasureHolder.class), null, null));
            case 1085: {
                // A placed widget takes the size its provider asks for at least (in pixels); a
                // widget that is gone takes none.
                android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance((Context) locator.resolve(TypeRef.of(Context.class), null, null));
                return (Measurer) widget -> {
                    android.appwidget.AppWidgetProviderInfo info = widgets.getAppWidgetInfo(widget.widgetId);
                    return new MeasureResult2(info != null ? info.minWidth : 0, info != null ? info.minHeight : 0,
                            java.util.Collections.emptyMap(), null);
                };
            }
            case 1086:
                // The item source's entry marker: no file reads a member of it.
                return new EntryMarker() {
                };
            case 1100:
                // The home screen's app model, which the home reveal hands its action to.
                return new HomeAppModel();
            case 1101:
                // The search index of the app list as it is now (a new one on each request).
                return EntryIndex.of(((AppsBinding) locator.resolve(TypeRef.of(AppsBinding.class), null, null)).adapter);
            // Container types no definition bound (c2, 1120-1139).
            case 1120:
                // No survey id can be had in this build: the churn survey stays unavailable.
                return (SurveyIdSource) continuation -> null;
            case 1121: {
                // SessionViewModel's saved consent mask, kept in the app's preferences; null
                // until a consent state was saved.
                SharedPreferences preferences = (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null);
                return new ViewModelOwner() {
                    @Override
                    public Integer getFlags() {
                        return preferences.contains("dralalio.launcher.key.SESSION_CONSENT_FLAGS")
                                ? preferences.getInt("dralalio.launcher.key.SESSION_CONSENT_FLAGS", 0) : null;
                    }

                    @Override
                    public void setFlags(Integer flags) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (flags == null) {
                            editor.remove("dralalio.launcher.key.SESSION_CONSENT_FLAGS");
                        } else {
                            editor.putInt("dralalio.launcher.key.SESSION_CONSENT_FLAGS", flags);
                        }
                        editor.apply();
                    }
                };
            }
            case 1122: {
                // The host an item's edit page is handed posts to the main thread.
                android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                return (Host) handler::post;
            }
            case 1123:
                return new TipRepository((Badges) locator.resolve(TypeRef.of(Badges.class), null, null),
                        (ThemeHelpers) locator.resolve(TypeRef.of(ThemeHelpers.class), null, null),
                        (ScopeHolder) locator.resolve(TypeRef.of(ScopeHolder.class), null, null));
            case 1124:
                // ActionDispatcher2's action log: no file calls a member of it.
                return new ActionLog() {
                };
            case 1125:
                // ComponentSearch's notifications: no file calls a member of it.
                return new Notifications() {
                };
            case 1126:
                // The search engine's last piece (LinkHandler's analytics): no file that is built
                // reads a member of it.
                return new SearchConfig() {
                };
            case 1127: {
                // A survey page that cannot be opened is reported through the app's error handler.
                ExceptionHandler errors = (ExceptionHandler) locator.resolve(TypeRef.of(ExceptionHandler.class), null, null);
                return (SurveyFailureReporter) errors::reportException;
            }
            // Container types no definition bound (c3, 1140-1159).
            case 1140: {
                // The custom icons are the chosen icon pack's: the pack app's own icon stands for
                // them; none while no pack is chosen or its app is gone.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                SettingsHolder iconPack = (SettingsHolder) locator.resolve(TypeRef.of(SettingsHolder.class), null, null);
                return (AdaptiveIconSource) () -> {
                    String packName = iconPack.getPackName();
                    if (packName == null) {
                        return null;
                    }
                    try {
                        return context.getPackageManager().getApplicationIcon(packName);
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        return null;
                    }
                };
            }
            case 1141:
                // The app drawer's config: no file calls a member of it.
                return new DrawerConfig() {
                };
            case 1142:
                // No purchase client can be reached from this build (stand-in for RevenueCatBilling):
                // no offering is found.
                return new Dock() {
                    @Override
                    public Object fetchOffering(String offeringId, kotlin.coroutines.Continuation<? super OfferingResult> continuation) {
                        return OfferingResult.NoMatch.INSTANCE;
                    }
                };
            case 1143:
                // The launcher model's reader: no file calls a member of it.
                return new Reader() {
                };
            case 1144:
                // No support service can be reached from this build (stand-in): the ticket is not
                // sent, and the form shows its failure.
                return (ScreenState) (email, description, onSuccess, onFailure) -> onFailure.run();
            case 1145:
                return new MediaLoadParams((MediaTypeDescriptor) locator.resolve(TypeRef.of(MediaTypeDescriptor.class), null, null),
                        (AppDispatchers) locator.resolve(TypeRef.of(AppDispatchers.class), null, null),
                        (PriceValue) locator.resolve(TypeRef.of(PriceValue.class), null, null),
                        (Logger) locator.resolve(TypeRef.of(Logger.class), null, null),
                        (WidgetHost) locator.resolve(TypeRef.of(WidgetHost.class), null, null));
            case 1146:
                // StudyInfoOpener's settings: no file calls a member of them.
                return new OpenerSettings() {
                };
            case 1147: {
                // The colour mode labels read the theme's text colour as it is now: it is taken
                // again whenever the theme changes.
                dralalio.launcher.theming.ThemeBinder binder = (dralalio.launcher.theming.ThemeBinder) locator.resolve(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null);
                ColorModeLabels labels = new ColorModeLabels((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        new dralalio.launcher.theming.ThemeState(!binder.darkMode));
                binder.listeners.addListener((ThemeListener) () -> labels.theme = new dralalio.launcher.theming.ThemeState(!binder.darkMode));
                return labels;
            }
            case 1148:
                // The third of the triple holder's values: no file calls a member of it.
                return new TripleThird() {
                };
            case 1149:
                // The media type the media config carries: no file calls a member of it.
                return new MediaTypeDescriptor() {
                };
            case 1150:
                return new WallpaperStorage((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 1151:
                return new Haptics((HapticManager) locator.resolve(TypeRef.of(HapticManager.class), null, null));
            case 1152:
                return new PromptPreferences((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 1153:
                // A wallpaper-management key the wallpaper manager is built with: no file calls a
                // member of it.
                return new dralalio.launcher.theming.wallpaper.management.WallpaperKeyA() {
                };
            case 1154:
                // The other wallpaper-management key: no file calls a member of it.
                return new dralalio.launcher.theming.wallpaper.management.WallpaperKeyB() {
                };
            case 1155:
                // The wallpaper manager's screen settings: no file calls a member of them.
                return new ScreenSettings() {
                };
            case 1156:
                // The wallpaper manager's shortcut loader: no file calls a member of it.
                return new ShortcutLoader() {
                };
            // c4 (1160-1179).
            case 1160: {
                // The backup source is the backup writer: it writes the launcher's database,
                // preferences, fonts and wallpapers into a backup and restores them from one.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                return new BackupWriter(context,
                        (dralalio.launcher.savesystem.Database) locator.resolve(TypeRef.of(dralalio.launcher.savesystem.Database.class), null, null),
                        ((JsonConfig) locator.resolve(TypeRef.of(JsonConfig.class), null, null)).json,
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        new FontDirs(context), new WallpaperStorage(context));
            }
            case 1161:
                // The kept shortcuts' icons are read from their rows in the launcher's database.
                return new ShortcutIconReader((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (dralalio.launcher.savesystem.Database) locator.resolve(TypeRef.of(dralalio.launcher.savesystem.Database.class), null, null));
            case 1162: {
                // The home activity's secret command helper, which each home activity makes on first
                // use for itself (lazyActivityState): read from the home activity that attached itself
                // to the page tracker last.
                PageTrackerImpl tracker = (PageTrackerImpl) locator.resolve(TypeRef.of(PageTracker.class), null, null);
                return (ConcurrencyLimiter) () -> {
                    dralalio.launcher.ui.HomeActivity activity = (dralalio.launcher.ui.HomeActivity) tracker.activity.get();
                    if (activity == null) {
                        throw new IllegalStateException("No home activity");
                    }
                    return activity.getLazyActivityState().getValue();
                };
            }
            case 1163:
                // The rest of what LauncherComponents2 keeps: no file calls a member of them.
                return new ViewInflater() {
                };
            case 1164:
                return new AnalyticsHolder() {
                };
            case 1165:
                return new Marker14() {
                };
            case 1180:
                // HomeActivity resolves a Delegate at start and discards it; no file names the live
                // data it would observe, so it gets an idle one.
                return new Delegate(0);
            case 1200:
                // What HomeActivity adds to its lifecycle at creation: the container's onboarding
                // controller, which follows the home activity's resumes (its onResume takes the owner
                // as the HomeActivity).
                return new ActivityComponents((OnboardingController) locator.resolve(TypeRef.of(OnboardingController.class), null, null));
            case 1230:
                // The home page's list adapter is the search presenter's own.
                return ((SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null)).adapter;
            case 1231: {
                // The item launcher is the ItemLaunchScreen (shortcut items cast it to that): the usage
                // recorder also notes launches as its LaunchTracker, its scope runs on the main thread
                // like a screen's (its blocks show toasts and dialogs), and the search presenter is
                // taken lazily. No file has the screen a folder shortcut (type 3) opens, so no
                // Navigator is bound and it gets none (w7).
                UsageRecorder recorder = (UsageRecorder) locator.resolve(TypeRef.of(UsageRecorder.class), null, null);
                kotlin.coroutines.CoroutineContext mainContext = kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext();
                return new ItemLaunchScreen((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        recorder,
                        (UiEventSink) locator.resolve(TypeRef.of(UiEventSink.class), null, null),
                        () -> mainContext,
                        new ItemLaunchScreen.Lookup(recorder),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (ExceptionHandler) locator.resolve(TypeRef.of(ExceptionHandler.class), null, null),
                        kotlin.LazyKt.lazy(() -> locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null)),
                        (AppServices) locator.resolve(TypeRef.of(AppServices.class), null, null),
                        (UserHelper) locator.resolve(TypeRef.of(UserHelper.class), null, null),
                        (ConstantsHolder) locator.resolve(TypeRef.of(ConstantsHolder.class), null, null),
                        null);
            }
            case 1232:
                return new UsageRecorder();
            case 1233:
                return new UiEventSink();
            case 1234:
                return new MediaLookup();
            case 1235:
                return new GlanceContentSource();
            case 1236:
                return new ExplanationHelper();
            case 1237: {
                // The glance row is padded as the home page's widgets are.
                int padding = ((Context) locator.resolve(TypeRef.of(Context.class), null, null)).getResources()
                        .getDimensionPixelSize(dralalio.launcher.R.dimen.home_widget_padding);
                return new GlanceSizeSpec(padding, padding);
            }
            case 1238:
                return new MediaPlayerDependencies((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (dralalio.launcher.theming.ThemeBinder) locator.resolve(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null),
                        (CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (HapticFeedbackHost) locator.resolve(TypeRef.of(HapticFeedbackHost.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (LaunchHost) locator.resolve(TypeRef.of(LaunchHost.class), null, null),
                        (MediaLookup) locator.resolve(TypeRef.of(MediaLookup.class), null, null));
            case 1239:
                return new ExplanationCardFactory((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 1240:
                return new IconFactory((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 1241:
                return new TipIconHolder((IconFactory) locator.resolve(TypeRef.of(IconFactory.class), null, null));
            case 1242:
                // The root the home page's hosted widget views are attached under, apart from any
                // activity's views.
                return new WidgetRootHolder(new android.widget.FrameLayout((Context) locator.resolve(TypeRef.of(Context.class), null, null)));
            case 1243:
                return new dralalio.launcher.niagarald.LauncherHost((ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null));
            case 1244:
                return new AppEventSourceImpl();
            case 1245:
                return new SearchBinderDependencies((TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null));
            case 1246:
                return new ClockBinderDependencies((SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (AppsBinding) locator.resolve(TypeRef.of(AppsBinding.class), null, null),
                        (CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null));
            case 1247:
                return new TutorialBinderDependencies((AppsBinding) locator.resolve(TypeRef.of(AppsBinding.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        kotlin.LazyKt.lazy(() -> locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null)),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (SearchProvider) locator.resolve(TypeRef.of(SearchProvider.class), null, null),
                        (PermissionController) locator.resolve(TypeRef.of(PermissionController.class), null, null),
                        (ActionsSource) locator.resolve(TypeRef.of(ActionsSource.class), null, null),
                        (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null),
                        (AnalyticsStore) locator.resolve(TypeRef.of(AnalyticsStore.class), null, null),
                        (SectionState) locator.resolve(TypeRef.of(SectionState.class), null, null));
            case 1248:
                // Permissions are asked from the launcher's activity in front.
                return new PermissionController((PermissionChecker) locator.resolve(TypeRef.of(PermissionChecker.class), null, null),
                        (PermissionStore) locator.resolve(TypeRef.of(PermissionStore.class), null, null),
                        () -> ActivityTracker.instance.getResumedActivity());
            case 1249:
                return new SectionState();
            case 1250:
                return new FabControllerDependencies((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (HomeRepository) locator.resolve(TypeRef.of(HomeRepository.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (dralalio.launcher.theming.ThemeBinder) locator.resolve(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null),
                        (DialogHost) locator.resolve(TypeRef.of(DialogHost.class), null, null),
                        (LauncherActionFactory) locator.resolve(TypeRef.of(LauncherActionFactory.class), null, null),
                        (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (IconInset) locator.resolve(TypeRef.of(IconInset.class), null, null),
                        (PriceValue) locator.resolve(TypeRef.of(PriceValue.class), null, null),
                        (ActionProvider) locator.resolve(TypeRef.of(ActionProvider.class), null, null),
                        (Subscription2) locator.resolve(TypeRef.of(Subscription2.class), null, null),
                        (CoroutineScope) locator.resolve(TypeRef.of(CoroutineScope.class), null, null),
                        (IconFactory) locator.resolve(TypeRef.of(IconFactory.class), null, null),
                        (HapticFeedbackHost) locator.resolve(TypeRef.of(HapticFeedbackHost.class), null, null),
                        (LaunchHost) locator.resolve(TypeRef.of(LaunchHost.class), null, null),
                        (CoroutineContextProvider) locator.resolve(TypeRef.of(CoroutineContextProvider.class), null, null),
                        (SearchItemResolver) locator.resolve(TypeRef.of(SearchItemResolver.class), null, null));
            case 1251: {
                // A launcher action by its id, titled as the search button labels it.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                return (LauncherActionFactory) actionId -> new LauncherAction(null, null, CategoryResources.label(context, actionId),
                        null, null, null, context, actionId);
            }
            case 1252: {
                // What the coin flip runs with: the button's icon on the launcher's accent colours.
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                return new IconInset(context.getDrawable(dralalio.launcher.R.drawable.ic_ip_act_niagara_button),
                        new LetterColors(context.getColor(dralalio.launcher.R.color.niagara_blue_light_accent),
                                context.getColor(dralalio.launcher.R.color.niagara_blue_light_on_accent)), 0f, 0);
            }
            case 1253:
                // The layout subscription a coin flip ends; it holds nothing until one is taken.
                return new Subscription2(null);
            case 1254:
                return new SearchItemResolver(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO(),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (ThemeHelpers) locator.resolve(TypeRef.of(ThemeHelpers.class), null, null),
                        (ActionProvider) locator.resolve(TypeRef.of(ActionProvider.class), null, null),
                        (ConstantsHolder) locator.resolve(TypeRef.of(ConstantsHolder.class), null, null),
                        (HapticFeedbackHost) locator.resolve(TypeRef.of(HapticFeedbackHost.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (CoroutineContextProvider) locator.resolve(TypeRef.of(CoroutineContextProvider.class), null, null),
                        (TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (Navigator) locator.resolve(TypeRef.of(Navigator.class), null, null),
                        (PageCache) locator.resolve(TypeRef.of(PageCache.class), null, null),
                        (LabelProvider) locator.resolve(TypeRef.of(LabelProvider.class), null, null),
                        (ActionsSource) locator.resolve(TypeRef.of(ActionsSource.class), null, null),
                        (AppSettings) locator.resolve(TypeRef.of(AppSettings.class), null, null),
                        (SuggestionController) locator.resolve(TypeRef.of(SuggestionController.class), null, null),
                        (EventBus) locator.resolve(TypeRef.of(EventBus.class), null, null));
            case 1255:
                // The search button's page cache: no file reads a member of it.
                return new PageCache() {
                };
            case 1256:
                return new DefaultSuggestionController((Context) locator.resolve(TypeRef.of(Context.class), null, null));
            case 1290:
                // The theme choices that the no-themes screen checks: the theme manager's own.
                return ((dralalio.launcher.theming.ThemeBinder) locator.resolve(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null)).settings;
            case 1257:
                return new dralalio.launcher.backup.widgets.WidgetBackupState();
            case 1258:
                return new BackupDependenciesImpl((dralalio.launcher.backup.widgets.WidgetBackupState) locator.resolve(TypeRef.of(dralalio.launcher.backup.widgets.WidgetBackupState.class), null, null));
            case 1259: {
                // The home page, made once the search presenter is: the presenter keeps it as the
                // page it goes home to and starts on it (the page attached itself when made).
                SearchScreenPresenter presenter = (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null);
                HomeScreenFragment page = new HomeScreenFragment((ScreenListAdapter) locator.resolve(TypeRef.of(ScreenListAdapter.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (LaunchHost) locator.resolve(TypeRef.of(LaunchHost.class), null, null),
                        (ItemFactory) locator.resolve(TypeRef.of(ItemFactory.class), null, null),
                        (MediaLookup) locator.resolve(TypeRef.of(MediaLookup.class), null, null),
                        (GlanceContentSource) locator.resolve(TypeRef.of(GlanceContentSource.class), null, null),
                        (OverlayHost) locator.resolve(TypeRef.of(OverlayHost.class), null, null),
                        (ExplanationHelper) locator.resolve(TypeRef.of(ExplanationHelper.class), null, null),
                        (GlanceSizeSpec) locator.resolve(TypeRef.of(GlanceSizeSpec.class), null, null),
                        (MediaPlayerDependencies) locator.resolve(TypeRef.of(MediaPlayerDependencies.class), null, null),
                        (ExplanationCardFactory) locator.resolve(TypeRef.of(ExplanationCardFactory.class), null, null),
                        (TipIconHolder) locator.resolve(TypeRef.of(TipIconHolder.class), null, null),
                        (WidgetRegistry) locator.resolve(TypeRef.of(WidgetRegistry.class), null, null),
                        (dralalio.launcher.niagarald.LauncherHost) locator.resolve(TypeRef.of(dralalio.launcher.niagarald.LauncherHost.class), null, null),
                        (HomeListHost) locator.resolve(TypeRef.of(HomeListHost.class), null, null),
                        (AppEventSource) locator.resolve(TypeRef.of(AppEventSource.class), null, null),
                        (SearchBinderDependencies) locator.resolve(TypeRef.of(SearchBinderDependencies.class), null, null),
                        (ClockBinderDependencies) locator.resolve(TypeRef.of(ClockBinderDependencies.class), null, null),
                        (TutorialBinderDependencies) locator.resolve(TypeRef.of(TutorialBinderDependencies.class), null, null),
                        (FabControllerDependencies) locator.resolve(TypeRef.of(FabControllerDependencies.class), null, null),
                        (BackupDependencies) locator.resolve(TypeRef.of(BackupDependencies.class), null, null));
                presenter.searchView = page;
                // The page is also where the presenter scrolls to the widget stack (onUpdate).
                presenter.pendingScreen = page;
                presenter.currentScreen = page;
                page.reattach();
                presenter.screenState.setValue(presenter.getScreenState());
                return page;
            }
            case 1300:
                // What the launcher knows of the device: the installed packages it watches.
                return new UserRepository((Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (InstalledPackages) locator.resolve(TypeRef.of(InstalledPackages.class), null, null));
            case 1301:
                // The Kustom variables' sender hooks itself into the home page the presenter
                // keeps (searchView), so the page is made first.
                locator.resolve(TypeRef.of(HomeScreenFragment.class), null, null);
                return new KustomVariableSender((UserRepository) locator.resolve(TypeRef.of(UserRepository.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SearchScreenPresenter) locator.resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (ThemeHelpers) locator.resolve(TypeRef.of(ThemeHelpers.class), null, null),
                        (Lookup) locator.resolve(TypeRef.of(Lookup.class), null, null));
            case 1302:
                return NoMaintenanceJobs.INSTANCE;
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
