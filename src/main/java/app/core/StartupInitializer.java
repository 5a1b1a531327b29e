/*
 * Runs the launcher's startup work in one constructor, with every component taken from the root
 * scope of the container returned by ParcelReader.koin(). It binds a freshly created service
 * definition under its type key and secondary keys, then resolves a long chain of components
 * before the search presenter and list style are wired into a new view state. It then checks the
 * stored version key, which decides between recording it on first run and building a
 * LauncherContext from the older value. It branches on first-run status to configure or reload
 * user and theme data. Last, it may schedule maintenance, always starts categorization, and puts
 * each banner into its banner map.
 */
package app.core;

import app.UserSource;
import common.TypeKeys;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.categorization.Categorizer;
import dralalio.launcher.categorization.CategoryResolver;

import java.util.List;

/**
 * All work happens in the constructor; getKoin returns the same container the constructor resolves
 * from.
 */
public final class StartupInitializer implements KoinAware {
    public static final StartupCompanion Companion = new StartupCompanion();
    /**
     * Resolved from the root scope before anything else; it is later read for the version and
     * maintenance keys and passed to StartupCompanion.isFirstRun.
     */
    public final SharedPreferences preferences;

    public StartupInitializer(Context context) {
        // Captured once for its instance table when binding the service below; every later lookup
        // calls ParcelReader.koin() again.
        DependencyContainer koin = ParcelReader.koin();
        preferences = (SharedPreferences) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                .get(TypeKeys.get(SharedPreferences.class), null, null);

        ContextDefinition contextDefinition = new ContextDefinition(this, context, null, 20);
        // The service built here is the instance that the binding below wraps and stores in the
        // instance table.
        kotlinx.coroutines.Deferred<Object> service = LaunchHelper.create(ScopeMarker.DEFAULT_SCOPE, contextDefinition);

        // Binds the created instance in the container under its type key and each secondary type key
        InstanceTable instances = koin.instances;
        Object rootScope = ((DependencyContainer) instances.container).scopeRegistry.rootScope;
        // Wraps the service already created above; the binding definition and factory are built
        // around this supplier.
        ConstantSupplier supplier = new ConstantSupplier(1, service);
        kotlin.reflect.KClass typeKey;
        BindingDefinition definition = new BindingDefinition(typeKey = TypeKeys.get(kotlinx.coroutines.Deferred.class),
                null, supplier, 3);
        BoundInstanceFactory factory = new BoundInstanceFactory(definition, 0);
        // The primary key joins the full type name, "::" and the root qualifier, so a type name T
        // with root qualifier R yields "T::R".
        StringBuilder builder = new StringBuilder(TypeNames.fullName(typeKey)).append("::");
        Qualifier rootQualifier = ScopeRoots.rootQualifier;
        InstanceTable.saveMapping(instances, true,
                builder.append(rootQualifier).toString(), factory);
        // Each secondary type gets its own key of qualified name, ':', the definition's qualifier
        // value (nothing when the qualifier is null), ':' and the root qualifier, and every key
        // maps to the same factory; an empty secondaryTypes list leaves only the primary key.
        for (SecondaryType type : (List<SecondaryType>) definition.secondaryTypes) {
            StringBuilder typeBuilder = new StringBuilder(TypeNames.qualifiedName(type)).append(':');
            Qualifier qualifier = definition.qualifier;
            InstanceTable.saveMapping(instances, true,
                    typeBuilder.append(qualifier != null ? qualifier.value : "").append(':')
                    .append(rootQualifier).toString(), factory);
        }

        LayoutConfig.initDurationScale(context);

        // Eagerly resolves the startup components, each from the root scope
        ((ServiceLocator) PrefsWriter.register(ToggleManager.class,
                (ServiceLocator) PrefsWriter.register(LicenseChecker.class,
                (ServiceLocator) PrefsWriter.register(ProfileRepository.class,
                (ServiceLocator) PrefsWriter.register(WeatherStore.class,
                (ServiceLocator) PrefsWriter.register(CalendarWatcher.class,
                (ServiceLocator) PrefsWriter.register(MediaSessionHost.class,
                (ServiceLocator) PrefsWriter.register(BatteryMonitor.class,
                (ServiceLocator) PrefsWriter.register(ScreenUsageTracker.class,
                (ServiceLocator) PrefsWriter.register(FolderStore.class,
                (ServiceLocator) PrefsWriter.register(DockSettings.class,
                (ServiceLocator) PrefsWriter.register(FontSettings.class,
                (ServiceLocator) PrefsWriter.register(GestureSettings.class,
                (ServiceLocator) PrefsWriter.register(ClockSettings.class,
                (ServiceLocator) PrefsWriter.register(WallpaperMonitor.class,
                (ServiceLocator) PrefsWriter.register(WidgetRepository.class,
                (ServiceLocator) PrefsWriter.register(NotificationStore.class,
                (ServiceLocator) PrefsWriter.register(ShortcutStore.class,
                (ServiceLocator) PrefsWriter.register(InstalledPackages.class,
                (ServiceLocator) PrefsWriter.register(IconCache.class,
                (ServiceLocator) PrefsWriter.register(DataSource3.class,
                (ServiceLocator) PrefsWriter.register(AnalyticsEvents.class,
                (ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope, null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope)
                .get(TypeKeys.get(StartupReporter.class), null, null);

        // DeviceIntegration is resolved only when the flag is set, and its result is discarded, so
        // the lookup is done only to have the container produce the instance.
        if (ClicksDevices.isClicksCommunicator) {
            ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                    .get(TypeKeys.get(DeviceIntegration.class), null, null);
        }

        // Java evaluates the innermost argument first, so AppSearchProvider is registered first,
        // then ContactSearchProvider and so on out to SearchIndex, each call receiving the
        // previous call's root scope; only after all of them is SearchScreenPresenter fetched.
        SearchListPresenter presenter = (SearchListPresenter) ((ServiceLocator) PrefsWriter.register(SearchIndex.class,
                (ServiceLocator) PrefsWriter.register(SearchSettings.class,
                (ServiceLocator) PrefsWriter.register(StateSlots.class,
                (ServiceLocator) PrefsWriter.register(ResultCache.class,
                (ServiceLocator) PrefsWriter.register(ResultRanker.class,
                (ServiceLocator) PrefsWriter.register(QueryParser.class,
                (ServiceLocator) PrefsWriter.register(PurchaseFlowState.class,
                (ServiceLocator) PrefsWriter.register(SearchHistory.class,
                (ServiceLocator) PrefsWriter.register(SuggestionProvider.class,
                (ServiceLocator) PrefsWriter.register(EventSearchProvider.class,
                (ServiceLocator) PrefsWriter.register(FileSearchProvider.class,
                (ServiceLocator) PrefsWriter.register(CalculatorProvider.class,
                (ServiceLocator) PrefsWriter.register(WebSearchProvider.class,
                (ServiceLocator) PrefsWriter.register(SettingsSearchProvider.class,
                (ServiceLocator) PrefsWriter.register(ShortcutSearchProvider.class,
                (ServiceLocator) PrefsWriter.register(ContactSearch.class,
                (ServiceLocator) PrefsWriter.register(SearchProvider.class,
                (ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope, null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope,
                null, null).scopeRegistry.rootScope)
                .get(TypeKeys.get(SearchListPresenter.class), null, null);
        // Supplies the colors, sizes, fonts, animation duration, line limit and icon flag passed
        // into the view state below.
        ListStyle innerAccessor = (ListStyle) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                .get(TypeKeys.get(ListStyle.class), null, null);

        SearchScreen screen = presenter.screen;
        // The presenter's current screen becomes its active screen before refresh is called on it.
        presenter.activeScreen = screen;
        if (screen == null) screen = null;
        screen.refresh();

        ResultsAdapter layoutManager = presenter.adapter;
        // Arguments follow the SearchViewState constructor's parameter order, so adding or
        // reordering a ListStyle value here must match that constructor.
        SearchViewState view = new SearchViewState(layoutManager,
                innerAccessor.textColor, innerAccessor.secondaryTextColor, innerAccessor.accentColor, innerAccessor.backgroundColor, innerAccessor.highlightColor, innerAccessor.iconSize, innerAccessor.textSize, innerAccessor.titleSize, innerAccessor.itemHeight, innerAccessor.itemSpacing, innerAccessor.cornerRadius, innerAccessor.horizontalPadding, innerAccessor.verticalPadding, innerAccessor.dividerColor, innerAccessor.dividerHeight, innerAccessor.font, innerAccessor.boldFont, innerAccessor.animationDuration, innerAccessor.maxLines, innerAccessor.showIcons);
        presenter.viewState = view;

        ListPadding recycler = presenter.recyclerView;
        // The pending layout pairs the new view state with the recycler's current start, top, end
        // and bottom padding; the presenter is then added to the host's requestLayout events.
        presenter.pendingAction = new PendingLayout(view, recycler.paddingStart, recycler.paddingTop, recycler.paddingEnd, recycler.paddingBottom);
        ((SearchHost) presenter.host).events.requestLayout.add(presenter);


        ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                .get(TypeKeys.get(InstanceTable.class), null, null);

        LauncherContextCompanion companion = LauncherContext.Companion;
        SharedPreferences prefs = preferences;
        companion.getClass();
        // A missing key reads as 0 and counts as first run. Traced: no key gives 0, so 1647 is
        // written and no migration happens; a stored 1647 does nothing; any other stored value,
        // such as 1600, is passed to new LauncherContext(1600).
        int versionToMigrateFrom = prefs.getInt("dralalio.launcher.key.VERSION_NAME", 0);
        boolean firstRun = versionToMigrateFrom == 0;
        if (firstRun) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("dralalio.launcher.key.VERSION_NAME", 1647);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads through prefs already see the new value.
            editor.apply();
        } else if (versionToMigrateFrom != 1647) {
            // The LauncherContext instance is not kept here; only its construction with the older
            // version happens.
            new LauncherContext(versionToMigrateFrom);
        }

        Companion.getClass();
        // First-run status here comes from StartupCompanion.isFirstRun, not from the local
        // firstRun flag; on first run only MainConfig is set inactive, otherwise user reload,
        // theme loading, committing the pending screen and disabling AppSettings all run.
        if (StartupCompanion.isFirstRun(preferences)) {
            ((MainConfig) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                    .get(TypeKeys.get(MainConfig.class), null, null)).setActive(false);
        } else {
            AppContainer repository = (AppContainer) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(AppContainer.class), null, null);
            UserSource userSource = (UserSource) repository.source;
            // The reload task receives the user source and is started on that source's own host
            // scope.
            CoroutineLauncher.launch(userSource.host, null, 0, new ReloadTask(userSource, null, 27), 3);

            ((DefaultThemeSource) (ThemeSource) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                    .get(TypeKeys.get(ThemeSource.class), null, null))
                    .load();

            // Relies on pendingAction having been set above, so this call must stay after the view
            // state and pending layout are assigned.
            presenter.commitPendingScreen();
            ((AppSettings) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                    .get(TypeKeys.get(AppSettings.class), null, null)).setEnabled(false);
        }

        MaintenanceWork.Companion.getClass();

        // 604800000 ms = 7 days
        if (!Timing.isRecent(preferences.getLong("dralalio.launcher.key.LAST_MAINTENANCE_WORK_TIME", 0L), 604800000L, System.currentTimeMillis())) {
            // A missing maintenance timestamp reads as 0L; the scope is resolved only when the
            // stored time is not within the interval, so maintenance is not started on every
            // launch.
            CoroutineScope2 componentProvider = ((CoroutineScope2) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(CoroutineScope2.class), null, null));
            // The task is handed this initializer and runs on the CoroutineScope2 resolved just
            // above.
            CoroutineLauncher.launch(componentProvider, null, 0, new ReloadTask(this, null, 16), 3);
        }

        // The cast to CategoryResolver throws ClassCastException if the container binds
        // Categorizer to any other implementation.
        CategoryResolver engine = (CategoryResolver) (Categorizer) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(Categorizer.class), null, null);
        // Unlike maintenance, categorization is started on every construction, on the engine's own
        // scope.
        CoroutineLauncher.launch(engine.scope, null, 0, new CategorizationTask(engine, null, 1), 3);
        NewYearStatisticsFeature manager = (NewYearStatisticsFeature) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(NewYearStatisticsFeature.class), null, null);
        // This feature puts its statistics object under its banner type, while the banners below
        // each put themselves under theirs.
        manager.banners.put(BannerType.NEW_YEAR_STATISTICS, manager.statistics);
        WellbeingMigrationBanner banner = (WellbeingMigrationBanner) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(WellbeingMigrationBanner.class), null, null);
        // Each banner is resolved and then added to its own banners collection under a distinct
        // BannerType, so one lookup and one put per banner type.
        banner.banners.put(BannerType.WELLBEING_INITIATIVE_V2_MIGRATION, banner);
        CustomizeHomeScreenBanner banner2 = (CustomizeHomeScreenBanner) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(CustomizeHomeScreenBanner.class), null, null);
        banner2.banners.put(BannerType.ONBOARDING_CUSTOMIZE_HOME_SCREEN, banner2);
        ChooseFeaturesBanner banner3 = (ChooseFeaturesBanner) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(ChooseFeaturesBanner.class), null, null);
        banner3.banners.put(BannerType.ONBOARDING_CHOOSE_FEATURES, banner3);
        DiscoveryChannelSurveyBanner banner4 = (DiscoveryChannelSurveyBanner) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(DiscoveryChannelSurveyBanner.class), null, null);
        banner4.banners.put(BannerType.DISCOVERY_CHANNEL_SURVEY, banner4);
        TermsMigrationBanner banner5 = (TermsMigrationBanner) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope).get(TypeKeys.get(TermsMigrationBanner.class), null, null);
        banner5.banners.put(BannerType.TERMS_MIGRATION, banner5);

    }

    /**
     * Calls ParcelReader.koin() on every use, the same source the constructor resolves from.
     */
    @Override
    public final DependencyContainer getKoin() {
        return ParcelReader.koin();
    }
}
