/*
 * The module function of IntConstants' container module (ServiceRegistry includes it): called by
 * StateFactory.wrap with the module's registry, as Koin's module { } block. It registers the
 * services that their users look up by type and that no first-commit module function holds (the
 * IntArg definitions from 30 on, with the DefinitionFactory ones among them); kind 18 is the only
 * kind any file builds.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntHandler implements Function1 {
    public final int kind;

    public IntHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        RandomUuid registry = (RandomUuid) obj;
        Unit unit = Unit.INSTANCE;
        // The services that their users look up by type: the checker InviteAcceptor takes,
        // ProManager's observer, the notification icons, the settings root (ScreenInsets) and
        // its display and about section bundles, FirstStartFragment's Prefs, ThemeProvider,
        // player factory and links, the paywall's offers, the usage store, the icon assistant
        // settings (DebugDumper) and, made by DefinitionFactory, the tip registry and the
        // usage store seen as the MapProvider of the notification action icons.
        var packageCheckerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PackageChecker.class), null, new IntArg(30), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, packageCheckerBinding), null);
        var proStateObserverBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ProStateObserver.class), null, new IntArg(31), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, proStateObserverBinding), null);
        var notificationIconResolverBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NotificationIconResolver.class), null, new IntArg(32), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, notificationIconResolverBinding), null);
        var settingsRootScreenBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsRootScreen.class), null, new IntArg(33), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, settingsRootScreenBinding), null);
        var displaySectionDepsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DisplaySectionDeps.class), null, new IntArg(40), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, displaySectionDepsBinding), null);
        var aboutSectionDepsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AboutSectionDeps.class), null, new IntArg(41), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, aboutSectionDepsBinding), null);
        var prefsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Prefs.class), null, new IntArg(34), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, prefsBinding), null);
        var themeProviderBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeProvider.class), null, new IntArg(35), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, themeProviderBinding), null);
        var playerFactoryBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MPDExoPlayer.MPDExoPlayerFactory.class), null, new IntArg(36), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, playerFactoryBinding), null);
        var linkHelperBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LinkHelper.class), null, new IntArg(39), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, linkHelperBinding), null);
        var priceCatalogBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PriceCatalog.class), null, new IntArg(37), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, priceCatalogBinding), null);
        var usageStoreBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UsageStore.class), null, new IntArg(38), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, usageStoreBinding), null);
        var iconAssistantBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconAssistant.class), null, new IntArg(42), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, iconAssistantBinding), null);
        var dispatcherSetBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DispatcherSet.class), null, new IntArg(43), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, dispatcherSetBinding), null);
        var notificationFeatureBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NotificationFeature.class), null, new IntArg(44), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, notificationFeatureBinding), null);
        var widgetSectionDepsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WidgetSectionDeps.class), null, new IntArg(45), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, widgetSectionDepsBinding), null);
        var generalSectionDepsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GeneralSectionDeps.class), null, new IntArg(46), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, generalSectionDepsBinding), null);
        // The save pipeline's directory and JSON format, the JSON format of the palette and theme stores,
        // and the icon shape controller's mapper.
        var storageDirBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StorageDir.class), null, new IntArg(48), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, storageDirBinding), null);
        var jsonConfigBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(JsonConfig.class), null, new IntArg(49), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, jsonConfigBinding), null);
        var searchIndexBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchIndex.class), null, new IntArg(50), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, searchIndexBinding), null);
        var mapperBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Mapper.class), null, new IntArg(51), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, mapperBinding), null);
        // The settings root's usage stats gate and its membership section's bundle.
        var featureGateBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeatureGate.class), null, new IntArg(52), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, featureGateBinding), null);
        var billingDepsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BillingDeps.class), null, new IntArg(53), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, billingDepsBinding), null);
        // The remote settings (also as AppSettings), the terms version, the privacy page's and
        // the invite flows' settings, the e-mail check, OnboardingManager as the analytics store
        // and changelog strings, and the consent settings as the SettingsRepository.
        var remoteConfigBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(RemoteConfig2.class), null, new IntArg(54), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, remoteConfigBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(AppSettings.class)); return unit; });
        var termsVersionBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TermsVersionManager.class), null, new IntArg(55), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, termsVersionBinding), null);
        var privacySettingsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PrivacySettings.class), null, new IntArg(56), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, privacySettingsBinding), null);
        var settingsStoreBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsStore.class), null, new IntArg(57), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, settingsStoreBinding), null);
        var emailVerifierBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EmailVerifier.class), null, new IntArg(58), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, emailVerifierBinding), null);
        var analyticsStoreBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AnalyticsStore.class), null, new IntArg(59), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, analyticsStoreBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(ChangelogStrings.class)); return unit; });
        var analyticsSettingsBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AnalyticsSettings.class), null, new IntArg(60), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, analyticsSettingsBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(SettingsRepository.class)); return unit; });
        var tipRegistryBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TipRegistry.class), null, new DefinitionFactory(21), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, tipRegistryBinding), null);
        var mapProviderBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MapProvider.class), null, new DefinitionFactory(25), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, mapProviderBinding), null);
        var preferencesBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(android.content.SharedPreferences.class), null, new DefinitionFactory(18), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, preferencesBinding), null);
        var hapticManagerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HapticManager.class), null, new IntArg(61), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, hapticManagerBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, java.util.Arrays.asList(TypeRef.of(HapticFeedbackHost.class), TypeRef.of(PriceValue.class), TypeRef.of(ViewHaptics.class))); return unit; });
        var mainViewModelBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HapticSink.class), null, new IntArg(62), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, mainViewModelBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(Catalog.class)); d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(DialogHost.class)); d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(OverlayHost.class)); return unit; });
        var favoritesBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.niagarald.FavoritesImpl.class), null, new IntArg(63), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, favoritesBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, java.util.Arrays.asList(TypeRef.of(Favorites.class), TypeRef.of(dralalio.launcher.niagarald.LauncherServer.class), TypeRef.of(AppsHelper.class), TypeRef.of(SessionSource.class))); return unit; });
        var usageReportBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UsageReportManager.class), null, new IntArg(65), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, usageReportBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(FolderManager.class)); return unit; });
        var applicationScopeBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ApplicationScope.class), null, new IntArg(66), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, applicationScopeBinding), null);
        var referrerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ReferrerProvider.class), null, new IntArg(67), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, referrerBinding), null);
        var analyticsConfigBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AnalyticsConfig.class), null, new IntArg(68), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, analyticsConfigBinding), null);
        var workManagerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeKey.class), null, new IntArg(69), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, workManagerBinding), null);
        var resultLauncherBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SurveyResultLauncher.class), null, new IntArg(70), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, resultLauncherBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, java.util.Arrays.asList(TypeRef.of(ActionsSource.class), TypeRef.of(Scheduler.class))); return unit; });
        var httpClientBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DelayTask.class), null, new IntArg(71), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, httpClientBinding), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(ApiClient.class)); return unit; });
        var wallpaperHelperBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperHelper.class), null, new IntArg(73), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, wallpaperHelperBinding), null);
        var permissionStoreBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PermissionStore.class), null, new IntArg(74), 1), registry);
        ImageFieldReader.bind(new BindingEntry(registry, permissionStoreBinding), null);
        // The startup services and banners StartupInitializer resolves.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NotificationStore.class), null, new IntArg(76), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperMonitor.class), null, new IntArg(77), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ClockSettings.class), null, new IntArg(78), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GestureSettings.class), null, new IntArg(79), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DockSettings.class), null, new IntArg(80), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FolderStore.class), null, new IntArg(81), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CalendarWatcher.class), null, new IntArg(83), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LicenseChecker.class), null, new IntArg(84), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupReporter.class), null, new IntArg(85), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DeviceIntegration.class), null, new IntArg(86), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchSettings.class), null, new IntArg(87), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ResultCache.class), null, new IntArg(88), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ResultRanker.class), null, new IntArg(89), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(QueryParser.class), null, new IntArg(90), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SuggestionProvider.class), null, new IntArg(92), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EventSearchProvider.class), null, new IntArg(93), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FileSearchProvider.class), null, new IntArg(94), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CalculatorProvider.class), null, new IntArg(95), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WebSearchProvider.class), null, new IntArg(96), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsSearchProvider.class), null, new IntArg(97), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShortcutSearchProvider.class), null, new IntArg(98), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MainConfig.class), null, new IntArg(99), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WellbeingMigrationBanner.class), null, new IntArg(100), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CustomizeHomeScreenBanner.class), null, new IntArg(101), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ChooseFeaturesBanner.class), null, new IntArg(102), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DiscoveryChannelSurveyBanner.class), null, new IntArg(103), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TermsMigrationBanner.class), null, new IntArg(104), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(InstanceTable.class), null, new IntArg(105), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DefaultThemeSource.class), null, new IntArg(106), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(ThemeSource.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FontSettings.class), null, new IntArg(107), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(InstalledPackages.class), null, new IntArg(108), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PrefsWeatherStore.class), null, new IntArg(109), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(WeatherStore.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WidgetRepositoryImpl.class), null, new IntArg(110), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(WidgetRepository.class)); return unit; });
        // The home screen's startup services and shared holders.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupStore.class), null, new IntArg(111), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupCache.class), null, new IntArg(112), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupIndex.class), null, new IntArg(113), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupMonitor.class), null, new IntArg(114), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupLoader.class), null, new IntArg(115), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupRegistry.class), null, new IntArg(116), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupWatcher.class), null, new IntArg(117), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupSync.class), null, new IntArg(118), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupTracker.class), null, new IntArg(119), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupScheduler.class), null, new IntArg(120), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupReceiver.class), null, new IntArg(121), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupObserver.class), null, new IntArg(122), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupPool.class), null, new IntArg(123), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StartupQueue.class), null, new IntArg(124), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CacheMaps.class), null, new IntArg(125), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeEvents.class), null, new IntArg(126), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CloseAppAnimationSettings.class), null, new IntArg(127), 1), registry)), null);
        // Services of the home screen, its search and its settings.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScopeState2.class), null, new IntArg(128), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.categorization.CategoryStore.class), null, new IntArg(129), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PopupPresenter.class), null, new IntArg(130), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PurchaseTracker.class), null, new IntArg(131), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppLogger.class), null, new IntArg(134), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Clipboard.class), null, new IntArg(135), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CoroutineContextProvider.class), null, new IntArg(137), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DialogFactory.class), null, new IntArg(138), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EventBus.class), null, new IntArg(139), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(SearchEvents.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EventHub.class), null, new IntArg(140), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Formatter.class), null, new IntArg(141), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FullscreenController.class), null, new IntArg(142), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconShapeHolder.class), null, new IntArg(143), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(InviteRepository.class), null, new IntArg(144), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Lookup.class), null, new IntArg(145), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaLoader.class), null, new IntArg(146), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Notifier.class), null, new IntArg(147), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PackageSettingsListener.class), null, new IntArg(148), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShapeRepository.class), null, new IntArg(150), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SyncConfig.class), null, new IntArg(153), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TermsPolicy.class), null, new IntArg(154), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeRepository.class), null, new IntArg(155), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeStore.class), null, new IntArg(156), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AnalyticsTracker.class), null, new IntArg(157), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppScope.class), null, new IntArg(158), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(LauncherScope.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SessionFlags.class), null, new IntArg(160), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DevicePreferences.class), null, new IntArg(161), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EventLogger.class), null, new IntArg(162), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(AnalyticsEvents.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PreferenceStore.class), null, new DefinitionFactory(20), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Serializer.class), null, new IntArg(164), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Broadcaster.class), null, new IntArg(165), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ListStyle.class), null, new IntArg(167), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchListPresenter.class), null, new IntArg(168), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchScreen.class), null, new IntArg(169), 1), registry)), null);
        // What the search presenter and the agent functions the container creates at start are built with.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Cache2.class), null, new IntArg(171), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PageSource.class), null, new IntArg(172), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ComponentList.class), null, new IntArg(173), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchParams.class), null, new IntArg(174), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeListHost.class), null, new IntArg(175), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ActiveNodes.class), null, new IntArg(176), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PageSettings.class), null, new IntArg(177), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeRepository.class), null, new IntArg(178), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeLayoutConfig.class), null, new IntArg(179), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ItemDecorator.class), null, new IntArg(180), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchState.class), null, new IntArg(181), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ItemFactory.class), null, new IntArg(182), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppsUpdateHolder.class), null, new IntArg(183), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenSpec.class), null, new IntArg(184), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchToolbarState.class), null, new IntArg(185), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Loader.class), null, new IntArg(186), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchOptions.class), null, new IntArg(187), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GooglePlayChecker.class), null, new IntArg(188), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TimerSource.class), null, new IntArg(189), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(RowHolderFactory.class), null, new IntArg(190), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(RecentsStore.class), null, new IntArg(191), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DatabaseSnapshot.class), null, new IntArg(192), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Clock.class), null, new IntArg(193), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StyleSource.class), null, new IntArg(194), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Logger.class), null, new IntArg(195), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UserHelper.class), null, new IntArg(196), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(Marker.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SesameController.class), null, new IntArg(197), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(ConstantsHolder.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Tracer.class), null, new IntArg(198), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaSessionHost.class), null, new IntArg(199), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UserProfiles.class), null, new IntArg(200), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ContactSearch.class), null, new IntArg(201), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CategoryResolver.class), null, new IntArg(202), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(GlanceDefaults.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenUsageTracker.class), null, new IntArg(203), 1), registry)), null);
        // What else StartupInitializer resolves at start, and what the home screen's shortcut and
        // folder services (AppContainer) are built with.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ToggleManager.class), null, new IntArg(300), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ProfileRepository.class), null, new IntArg(301), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CategoryCache.class), null, new IntArg(302), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NewYearStatisticsFeature.class), null, new IntArg(303), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppContainer.class), null, new IntArg(304), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(AppServices.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(app.UserSource.class), null, new IntArg(305), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UserProvider.class), null, new IntArg(306), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LauncherSettings.class), null, new IntArg(307), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShortcutDispatcher.class), null, new IntArg(308), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ComponentHost.class), null, new IntArg(309), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ContinuationOwner.class), null, new IntArg(310), 1), registry)), null);
        // What ServiceRegistry's app list loader, custom font manager and link handler are built
        // with: the font downloader, the App table's DAO, the apps repository, the applied theme's
        // font, the files folder (with its reference and the font file lookup), ThemeKeyQ, the icon
        // mask and theme store, and the purchases repository (ProManager's).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FontDownloader.class), null, new IntArg(400), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppDao.class), null, new IntArg(401), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppsRepository.class), null, new IntArg(402), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FontSourceSettings.class), null, new IntArg(403), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FileDirs.class), null, new IntArg(404), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FileDirsRef.class), null, new IntArg(405), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ImageDecoder.class), null, new IntArg(406), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeKeyQ.class), null, new IntArg(407), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MaskBoundsProvider.class), null, new IntArg(408), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BillingRepositoryImpl.class), null, new IntArg(409), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(BillingRepository.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconThemeStore.class), null, new IntArg(410), 1), registry)), null);
        // What the home screen (HomeActivity) resolves in onCreate: its page tracker, fragment
        // factory and layout state, the Pro state (with the billing connection it asks), the
        // refresher, the view-intent handler, the feature reporter, the popup actions, the event
        // overlay, the search gesture panel and the bundles its controllers are built with.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PageTracker.class), null, new IntArg(500), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FragmentFactoryHolder.class), null, new IntArg(501), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeLayoutState.class), null, new IntArg(502), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeControllerDeps.class), null, new IntArg(503), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DrawWatcherDeps.class), null, new IntArg(504), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ProState.class), null, new IntArg(505), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BillingConnection.class), null, new IntArg(506), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeRefresher.class), null, new IntArg(507), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ViewIntentHandler.class), null, new IntArg(508), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeatureApi.class), null, new IntArg(509), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeScreenDeps.class), null, new IntArg(510), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchDeps.class), null, new IntArg(511), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GestureDeps.class), null, new IntArg(512), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(bhAtf4dALjkTZ.class), null, new IntArg(513), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BackupJob.class), null, new IntArg(514), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShortcutPanel.class), null, new IntArg(515), 1), registry)), null);
        // Container types no first-commit module binds (IntArg 800-899), and the context's
        // PackageManager (DefinitionFactory 19).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(android.content.pm.PackageManager.class), null, new DefinitionFactory(19), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Repository2.class), null, new IntArg(800), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Registry.class), null, new IntArg(801), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TimeFormatter.class), null, new IntArg(802), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(Badges.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ApiService.class), null, new IntArg(803), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeKeyO.class), null, new IntArg(804), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PermissionSource.class), null, new IntArg(805), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LogSink.class), null, new IntArg(806), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Hub.class), null, new IntArg(807), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppDispatchers.class), null, new IntArg(808), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WidgetHost.class), null, new IntArg(809), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperSource.class), null, new IntArg(810), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TripleFirst.class), null, new IntArg(811), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Suspendable.class), null, new IntArg(812), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SurveyCallbacks.class), null, new IntArg(813), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StoredValue.class), null, new IntArg(814), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShareSource.class), null, new IntArg(815), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ServiceScope.class), null, new IntArg(816), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PreferenceSource.class), null, new IntArg(817), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(PreferenceSourceHolder.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PendingPurchases.class), null, new IntArg(818), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ModelCache.class), null, new IntArg(819), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaSource.class), null, new IntArg(820), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HotseatOverscrollController.class), null, new IntArg(821), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FileStore.class), null, new IntArg(822), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FileIndex.class), null, new IntArg(823), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EventHandler.class), null, new IntArg(824), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SleepSurveyRunner.class), null, new IntArg(825), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DwiStudyRunner.class), null, new IntArg(826), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DispatchQueue.class), null, new IntArg(827), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(CoroutineDispatcher.class)); return unit; });
        // The application's host of the onboarding flow: the HostActivity the block services and
        // the paywall block (PurchaseFlowState, resolved at start) are built with, a PaywallHost.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OnboardingFlowHost.class), null, new IntArg(600), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(HostActivity.class)), TypeRef.of(PaywallHost.class)); return unit; });
        // The settings screens' remote feature flags, the config source, the analytics block host,
        // the item source's permission verifier, the Pro manager as the Navigator, the remote
        // settings read by key and the home controllers' label provider.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeatureFlags.class), null, new IntArg(700), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ConfigSource.class), null, new IntArg(701), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DefaultWidgetHost.class), null, new IntArg(702), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(AnalyticsBlockHost.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PermissionVerifier.class), null, new IntArg(703), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Navigator.class), null, new IntArg(704), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(KeyValueSource.class), null, new IntArg(705), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LabelProvider.class), null, new IntArg(706), 1), registry)), null);
        // The Pro manager's purchase parts and switches, the analytics settings' consent parts, the
        // server-error reporter and the font files' resource provider.
        // The icon pack setting, which is also whether the icon loader's icons are themed.
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsHolderImpl.class), null, new IntArg(900), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(SettingsHolder.class)), TypeRef.of(ItemHierarchy.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PurchaseDependencies.class), null, new IntArg(950), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ConsentSource.class), null, new IntArg(951), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ProFeatureFlags.class), null, new IntArg(952), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ConsentRecorder.class), null, new IntArg(953), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ConsentChecker.class), null, new IntArg(954), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LegacyAnalyticsPrefs.class), null, new IntArg(955), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ErrorHandler2.class), null, new IntArg(956), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ResourceProvider.class), null, new IntArg(957), 1), registry)), null);
        // Container types no first-commit module binds (IntArg 1050-1149).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Logger4.class), null, new IntArg(1050), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ProfileController.class), null, new IntArg(1051), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Folders.class), null, new IntArg(1052), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TripleSecond.class), null, new IntArg(1053), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeKeyP.class), null, new IntArg(1054), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeKeyM.class), null, new IntArg(1055), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Tag.class), null, new IntArg(1056), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SuspendFunctionHost.class), null, new IntArg(1057), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SortRules.class), null, new IntArg(1058), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Shortcuts.class), null, new IntArg(1059), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Palette.class), null, new IntArg(1060), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ModelStore.class), null, new IntArg(1061), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LayoutSource.class), null, new IntArg(1062), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LayoutController.class), null, new IntArg(1063), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GlanceMarker.class), null, new IntArg(1064), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FontFileLoader.class), null, new IntArg(1065), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EventDispatcher.class), null, new IntArg(1066), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DialogDispatcher.class), null, new IntArg(1067), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DescriptorSource.class), null, new IntArg(1068), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CommandQueue.class), null, new IntArg(1069), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ApiKey.class), null, new IntArg(1070), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AnnotationSet.class), null, new IntArg(1071), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ActivityLauncher.class), null, new IntArg(1072), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppComponents.class), null, new IntArg(1080), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PendingFinder.class), null, new IntArg(1081), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(InsetsHelper.class), null, new IntArg(1082), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(RewardHolder.class), null, new IntArg(1083), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Rotation.class), null, new IntArg(1084), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Measurer.class), null, new IntArg(1085), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(MeasureHolder.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EntryMarker.class), null, new IntArg(1086), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeAppModel.class), null, new IntArg(1100), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(Dispatcher.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(QueryIndex.class), null, new IntArg(1101), 2), registry)), null);
        // The churn survey's id source, the session view model's saved consent mask, the edit
        // page's host, the tips' helpers, the action log, the component search's notifications,
        // the search engine's last piece and the churn survey's failure reporter (c2, 1120-1139).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SurveyIdSource.class), null, new IntArg(1120), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ViewModelOwner.class), null, new IntArg(1121), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Host.class), null, new IntArg(1122), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TipRepository.class), null, new IntArg(1123), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ActionLog.class), null, new IntArg(1124), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Notifications.class), null, new IntArg(1125), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchConfig.class), null, new IntArg(1126), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SurveyFailureReporter.class), null, new IntArg(1127), 1), registry)), null);
        // The custom icons' shape icon, the drawer's config, the offering lookup, the model's reader,
        // the support form's screen, the media config, the study opener's settings, the font
        // dialog's colour mode labels, the triple holder's third value, the media config's media
        // type, the user wallpapers' storage, the home module's haptics and prompt preferences and
        // the wallpaper manager's two keys, screen settings and shortcut loader (c3, 1140-1159).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AdaptiveIconSource.class), null, new IntArg(1140), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DrawerConfig.class), null, new IntArg(1141), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Dock.class), null, new IntArg(1142), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Reader.class), null, new IntArg(1143), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenState.class), null, new IntArg(1144), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaLoadParams.class), null, new IntArg(1145), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OpenerSettings.class), null, new IntArg(1146), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ColorModeLabels.class), null, new IntArg(1147), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TripleThird.class), null, new IntArg(1148), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaTypeDescriptor.class), null, new IntArg(1149), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperStorage.class), null, new IntArg(1150), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Haptics.class), null, new IntArg(1151), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PromptPreferences.class), null, new IntArg(1152), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.theming.wallpaper.management.WallpaperKeyA.class), null, new IntArg(1153), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.theming.wallpaper.management.WallpaperKeyB.class), null, new IntArg(1154), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenSettings.class), null, new IntArg(1155), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShortcutLoader.class), null, new IntArg(1156), 1), registry)), null);
        // The backup restorer's backup source, the kept shortcuts' icon reader, the home activity's
        // secret command helper and the rest of LauncherComponents2 (c4, 1160-1179).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BackupSource.class), null, new IntArg(1160), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Accessor.class), null, new IntArg(1161), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ConcurrencyLimiter.class), null, new IntArg(1162), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ViewInflater.class), null, new IntArg(1163), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AnalyticsHolder.class), null, new IntArg(1164), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Marker14.class), null, new IntArg(1165), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Delegate.class), null, new IntArg(1180), 1), registry)), null);
        // What the home activity adds to its lifecycle (w1, 1200-1229).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ActivityComponents.class), null, new IntArg(1200), 1), registry)), null);
        // The home page (HomeScreenFragment) and what it is made with (w5, 1230-1279).
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenListAdapter.class), null, new IntArg(1230), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ItemLaunchController.class), null, new IntArg(1231), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(LaunchHost.class)), TypeRef.of(ItemLaunchScreen.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UsageRecorder.class), null, new IntArg(1232), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UiEventSink.class), null, new IntArg(1233), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaLookup.class), null, new IntArg(1234), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GlanceContentSource.class), null, new IntArg(1235), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ExplanationHelper.class), null, new IntArg(1236), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GlanceSizeSpec.class), null, new IntArg(1237), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaPlayerDependencies.class), null, new IntArg(1238), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ExplanationCardFactory.class), null, new IntArg(1239), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconFactory.class), null, new IntArg(1240), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TipIconHolder.class), null, new IntArg(1241), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WidgetRootHolder.class), null, new IntArg(1242), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(WidgetRegistry.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.niagarald.LauncherHost.class), null, new IntArg(1243), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppEventSourceImpl.class), null, new IntArg(1244), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(AppEventSource.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchBinderDependencies.class), null, new IntArg(1245), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ClockBinderDependencies.class), null, new IntArg(1246), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TutorialBinderDependencies.class), null, new IntArg(1247), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PermissionController.class), null, new IntArg(1248), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SectionState.class), null, new IntArg(1249), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FabControllerDependencies.class), null, new IntArg(1250), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LauncherActionFactory.class), null, new IntArg(1251), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconInset.class), null, new IntArg(1252), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Subscription2.class), null, new IntArg(1253), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchItemResolver.class), null, new IntArg(1254), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PageCache.class), null, new IntArg(1255), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DefaultSuggestionController.class), null, new IntArg(1256), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(SuggestionController.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.backup.widgets.WidgetBackupState.class), null, new IntArg(1257), 1), registry)), null);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BackupDependenciesImpl.class), null, new IntArg(1258), 1), registry)), (kotlin.jvm.functions.Function1<FieldDescriptor, Object>) d -> { d.types = kotlin.collections.CollectionsKt.plus(d.types, TypeRef.of(BackupDependencies.class)); return unit; });
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(dralalio.launcher.themes.ThemeSettings.class), null, new IntArg(1290), 1), registry)), null);
        // Made at start, once the search presenter is, so the presenter has its home page.
        BindingEntry homePageEntry = new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeScreenFragment.class), null, new IntArg(1259), 1), registry));
        ImageFieldReader.bind(homePageEntry, null);
        Executor2.execute(homePageEntry);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UserRepository.class), null, new IntArg(1300), 1), registry)), null);
        // Made at start: it hooks itself into what it sends from (screen, calendar, media player,
        // theme), and nothing asks for it.
        BindingEntry kustomEntry = new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(KustomVariableSender.class), null, new IntArg(1301), 1), registry));
        ImageFieldReader.bind(kustomEntry, null);
        Executor2.execute(kustomEntry);
        ImageFieldReader.bind(new BindingEntry(registry, ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MaintenanceRunner.class), null, new IntArg(1302), 1), registry)), null);
        return unit;
    }
}
