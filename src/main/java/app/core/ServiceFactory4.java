/*
 * Maps an integer variant to one of twenty-nine constructor calls, so one factory class can back
 * many service bindings. Each instance fixes its variant at construction; create switches on it,
 * casts the receiver to ServiceLocator, looks up each constructor argument by its TypeRef, casts
 * each result to the parameter type and returns the new service as a plain Object. Several cases
 * request types that other cases here construct, such as AppStorage, SystemContext and
 * QueryHelper, so the services form a dependency graph that is resolved through the locator rather
 * than by direct calls between cases.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.theming.wallpaper.management.WallpaperKeyA;
import dralalio.launcher.theming.wallpaper.management.WallpaperKeyB;

/**
 * The only state is variant, so one instance can serve repeated create calls, and two instances
 * with the same variant build the same kind of service.
 */
public final class ServiceFactory4 implements InstanceFactory {
    /**
     * Selects the branch in create: 0 to 28 pick specific services, and every other value,
     * negatives included, falls to the default branch. Because it is final, a given instance
     * always builds the same type.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant such as 29 or -1 is accepted and
     * later builds a ViewBuilder instead of failing.
     */
    public ServiceFactory4(int variant) {
        this.variant = variant;
    }

    // Builds the service selected by variant, resolving each dependency from the scope.
    @Override
    public final Object create(Object receiver, Object parameters) {
        // Every branch returns, so there is no fall-through between cases and no path ends without
        // a result. The return type is Object, so callers must cast to the concrete type that
        // matches the variant they registered.
        switch (this.variant) {
            case 0: {
                // The receiver must be a ServiceLocator; any other non-null type throws
                // ClassCastException before any lookup runs. Each case repeats this cast in its
                // own block, so the blocks stay independent of one another.
                final ServiceLocator scope = (ServiceLocator) receiver;
                // parameters must be null or an Args; any other type throws ClassCastException
                // here, before any dependency is resolved.
                final Args params = (Args) parameters;
                // Java evaluates constructor arguments left to right, so the six lookups run in
                // the order written, from Context to GlanceDefaults. If any lookup or cast throws,
                // the later lookups never run and no AppStorage is created. If the locator returns
                // an object of another type for a key, the cast on that argument throws
                // ClassCastException.
                return new AppStorage((Context) scope.get(TypeRef.of(Context.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null), (Database) scope.get(TypeRef.of(Database.class), null, null), (Marker) scope.get(TypeRef.of(Marker.class), null, null), (Index) scope.get(TypeRef.of(Index.class), null, null), (GlanceDefaults) scope.get(TypeRef.of(GlanceDefaults.class), null, null));
            }
            case 1: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // PermissionSource is also requested by GlanceLoader in case 14 under the same
                // TypeRef key, so both services receive whatever the locator binds to that type.
                return new PermissionChecker2((PermissionSource) scope.get(TypeRef.of(PermissionSource.class), null, null), (Accessor) scope.get(TypeRef.of(Accessor.class), null, null), (FoldersItemProvider) scope.get(TypeRef.of(FoldersItemProvider.class), null, null));
            }
            case 2: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // The one dependency is the Context. The SystemContext built here is the type that
                // case 3 later requests as the last argument of IconLoader2.
                return new SystemContext((Context) scope.get(TypeRef.of(Context.class), null, null));
            }
            case 3: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // SystemContext is looked up after IconCache, LogSink, GooglePlayChecker and
                // ExceptionHandler, so a failure in any of those stops the build before
                // SystemContext is requested.
                return new IconLoader2((IconCache) scope.get(TypeRef.of(IconCache.class), null, null), (LogSink) scope.get(TypeRef.of(LogSink.class), null, null), (GooglePlayChecker) scope.get(TypeRef.of(GooglePlayChecker.class), null, null), (ExceptionHandler) scope.get(TypeRef.of(ExceptionHandler.class), null, null), (SystemContext) scope.get(TypeRef.of(SystemContext.class), null, null));
            }
            case 4: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // One of three cases that take ApiService, alongside ApiSession in case 22 and
                // ApiCache in case 24. It also shares InviteRepository and BillingRepository with
                // SearchEngine in case 11.
                return new ApiRepository((ApiService) scope.get(TypeRef.of(ApiService.class), null, null), (InviteRepository) scope.get(TypeRef.of(InviteRepository.class), null, null), (Clock) scope.get(TypeRef.of(Clock.class), null, null), (BillingRepository) scope.get(TypeRef.of(BillingRepository.class), null, null), (ExceptionHandler) scope.get(TypeRef.of(ExceptionHandler.class), null, null), (MembershipIssueMailer) scope.get(TypeRef.of(MembershipIssueMailer.class), null, null));
            }
            case 5: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Only here is an argument not fetched from the locator: a DependencyFactory is
                // built around the same scope with the literal 5 and wrapped by LazyFactory.of
                // with the literal 3, and that wrapper is passed first. The other twenty arguments
                // are ordinary lookups that run left to right after the wrapper is created, from
                // CoroutineScope2 to MembershipIssueMailer, making this the longest argument list
                // in the file.
                return new ComponentSearch(LazyFactory.of(3, new DependencyFactory(scope, 5)), (CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null), (TextSelectionHelper) scope.get(TypeRef.of(TextSelectionHelper.class), null, null), (Catalog) scope.get(TypeRef.of(Catalog.class), null, null), (ObserverBridge) scope.get(TypeRef.of(ObserverBridge.class), null, null), (Navigator) scope.get(TypeRef.of(Navigator.class), null, null), (dralalio.launcher.theming.ThemeBinder) scope.get(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null), (ThemeStore) scope.get(TypeRef.of(ThemeStore.class), null, null), (ItemConfig) scope.get(TypeRef.of(ItemConfig.class), null, null), (Notifications) scope.get(TypeRef.of(Notifications.class), null, null), (Shortcuts) scope.get(TypeRef.of(Shortcuts.class), null, null), (Repository2) scope.get(TypeRef.of(Repository2.class), null, null), (Badges) scope.get(TypeRef.of(Badges.class), null, null), (ActionProvider) scope.get(TypeRef.of(ActionProvider.class), null, null), (Rotation) scope.get(TypeRef.of(Rotation.class), null, null), (DragController) scope.get(TypeRef.of(DragController.class), null, null), (EventBus) scope.get(TypeRef.of(EventBus.class), null, null), (ItemScope) scope.get(TypeRef.of(ItemScope.class), null, null), (Marker) scope.get(TypeRef.of(Marker.class), null, null), (MembershipIssueMailer) scope.get(TypeRef.of(MembershipIssueMailer.class), null, null));
            }
            case 6: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Catalog is shared with several other services built here, including
                // ComponentSearch, SearchEngine, FavoritesPresenter and QueryHelper, each of which
                // looks it up under the same key.
                return new ThemeBinder((Context) scope.get(TypeRef.of(Context.class), null, null), (Catalog) scope.get(TypeRef.of(Catalog.class), null, null), (ThemeHelpers) scope.get(TypeRef.of(ThemeHelpers.class), null, null));
            }
            case 7: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Takes the same four types in the same order as ComponentScanner in case 18,
                // CoroutineScope2, ComponentList, Database and Registry, so a binding problem with
                // any of these affects both cases the same way.
                return new SyncWorker((CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null), (Database) scope.get(TypeRef.of(Database.class), null, null), (Registry) scope.get(TypeRef.of(Registry.class), null, null));
            }
            case 8: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // WallpaperKeyA and WallpaperKeyB come from the imported wallpaper management
                // package and are looked up under separate TypeRef keys, so each needs its own
                // binding. Fourteen lookups run in the order written, and the first one that
                // throws stops the build.
                return new WallpaperManager3((Badges) scope.get(TypeRef.of(Badges.class), null, null), (Folders) scope.get(TypeRef.of(Folders.class), null, null), (WidgetRepository) scope.get(TypeRef.of(WidgetRepository.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null), (ScopeHolder) scope.get(TypeRef.of(ScopeHolder.class), null, null), (ExceptionHandler) scope.get(TypeRef.of(ExceptionHandler.class), null, null), (WallpaperStorage) scope.get(TypeRef.of(WallpaperStorage.class), null, null), (WallpaperKeyA) scope.get(TypeRef.of(WallpaperKeyA.class), null, null), (WallpaperKeyB) scope.get(TypeRef.of(WallpaperKeyB.class), null, null), (ScreenSettings) scope.get(TypeRef.of(ScreenSettings.class), null, null), (LayoutStore) scope.get(TypeRef.of(LayoutStore.class), null, null), (ActionProvider) scope.get(TypeRef.of(ActionProvider.class), null, null), (ApiClient) scope.get(TypeRef.of(ApiClient.class), null, null), (ShortcutLoader) scope.get(TypeRef.of(ShortcutLoader.class), null, null));
            }
            case 9: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Context, ActionProvider, FontFileLoader and SearchEvents are resolved in that
                // order before the FontManager constructor runs.
                return new FontManager((Context) scope.get(TypeRef.of(Context.class), null, null), (ActionProvider) scope.get(TypeRef.of(ActionProvider.class), null, null), (FontFileLoader) scope.get(TypeRef.of(FontFileLoader.class), null, null), (SearchEvents) scope.get(TypeRef.of(SearchEvents.class), null, null));
            }
            case 10: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // All three dependencies come from the scope, so nothing passed through parameters
                // reaches the ScreenController.
                return new ScreenController((ScreenHost) scope.get(TypeRef.of(ScreenHost.class), null, null), (SuspendFunctionHost) scope.get(TypeRef.of(SuspendFunctionHost.class), null, null), (ScreenState) scope.get(TypeRef.of(ScreenState.class), null, null));
            }
            case 11: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Requests QueryHelper, the type that case 20 constructs, and
                // SearchScreenPresenter, which FavoritesPresenter in case 13 also requests.
                // Fourteen lookups run from Context to SearchConfig, and any failure stops the
                // build before the constructor is called.
                return new SearchEngine((Context) scope.get(TypeRef.of(Context.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null), (Lookup) scope.get(TypeRef.of(Lookup.class), null, null), (SearchScreenPresenter) scope.get(TypeRef.of(SearchScreenPresenter.class), null, null), (InviteRepository) scope.get(TypeRef.of(InviteRepository.class), null, null), (BillingRepository) scope.get(TypeRef.of(BillingRepository.class), null, null), (Catalog) scope.get(TypeRef.of(Catalog.class), null, null), (Navigator) scope.get(TypeRef.of(Navigator.class), null, null), (SettingsProvider) scope.get(TypeRef.of(SettingsProvider.class), null, null), (QueryHelper) scope.get(TypeRef.of(QueryHelper.class), null, null), (AppSorter) scope.get(TypeRef.of(AppSorter.class), null, null), (InviteCallbacks) scope.get(TypeRef.of(InviteCallbacks.class), null, null), (ThemeKeyP) scope.get(TypeRef.of(ThemeKeyP.class), null, null), (SearchConfig) scope.get(TypeRef.of(SearchConfig.class), null, null));
            }
            case 12: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Wraps the single Logger dependency; Logger is also requested by ThemeController
                // in case 21 and MediaAllocator in case 25.
                return new Logger2((Logger) scope.get(TypeRef.of(Logger.class), null, null));
            }
            case 13: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Shares SearchScreenPresenter with SearchEngine in case 11.
                return new FavoritesPresenter((Catalog) scope.get(TypeRef.of(Catalog.class), null, null), (CoroutineContextProvider) scope.get(TypeRef.of(CoroutineContextProvider.class), null, null), (HomeLayoutState) scope.get(TypeRef.of(HomeLayoutState.class), null, null), (SearchScreenPresenter) scope.get(TypeRef.of(SearchScreenPresenter.class), null, null), (ScopeState2) scope.get(TypeRef.of(ScopeState2.class), null, null), (Favorites) scope.get(TypeRef.of(Favorites.class), null, null));
            }
            case 14: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // GlanceDefaults is also the last dependency of AppStorage in case 0, so both
                // services read the same binding for that type.
                return new GlanceLoader((PermissionSource) scope.get(TypeRef.of(PermissionSource.class), null, null), (GlanceDefaults) scope.get(TypeRef.of(GlanceDefaults.class), null, null));
            }
            case 15: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Requests AppStorage, the type that case 0 constructs, along with Exporter, which
                // AppScanner in case 17 also takes.
                return new BackupManager((Database) scope.get(TypeRef.of(Database.class), null, null), (CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (AppStorage) scope.get(TypeRef.of(AppStorage.class), null, null), (Exporter) scope.get(TypeRef.of(Exporter.class), null, null), (Marker) scope.get(TypeRef.of(Marker.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null));
            }
            case 16: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Of the five lookups, TextSelectionHelper and SharedPreferences come after the
                // three shared with SyncWorker, so any failure resolving those three stops the
                // build first.
                return new DataStore((CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null), (Database) scope.get(TypeRef.of(Database.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null), (TextSelectionHelper) scope.get(TypeRef.of(TextSelectionHelper.class), null, null));
            }
            case 17: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // The only case that looks up PackageManager. It also requests AppStorage, the
                // type built in case 0, and resolves nine dependencies in all, from Exporter to
                // SharedPreferences.
                return new AppScanner((Exporter) scope.get(TypeRef.of(Exporter.class), null, null), (CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null), (Database) scope.get(TypeRef.of(Database.class), null, null), (Marker) scope.get(TypeRef.of(Marker.class), null, null), (Registry) scope.get(TypeRef.of(Registry.class), null, null), (AppStorage) scope.get(TypeRef.of(AppStorage.class), null, null), (PackageManager) scope.get(TypeRef.of(PackageManager.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null));
            }
            case 18: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Its dependency list matches SyncWorker in case 7 in both types and order; only
                // the constructed class differs.
                return new ComponentScanner((CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null), (Database) scope.get(TypeRef.of(Database.class), null, null), (Registry) scope.get(TypeRef.of(Registry.class), null, null));
            }
            case 19: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // ActionsSource comes first here and is also requested by ThemeController in case
                // 21. ItemConfig comes last and is shared with ComponentSearch in case 5.
                return new ActionDispatcher2((ActionsSource) scope.get(TypeRef.of(ActionsSource.class), null, null), (EventHandler) scope.get(TypeRef.of(EventHandler.class), null, null), (CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (TextSelectionHelper) scope.get(TypeRef.of(TextSelectionHelper.class), null, null), (CommandQueue) scope.get(TypeRef.of(CommandQueue.class), null, null), (ActionLog) scope.get(TypeRef.of(ActionLog.class), null, null), (ItemConfig) scope.get(TypeRef.of(ItemConfig.class), null, null));
            }
            case 20: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Builds the QueryHelper that SearchEngine in case 11 requests. Nine lookups run
                // from Marker to EventHandler, and GooglePlayChecker is shared with IconLoader2 and
                // ThemeController.
                return new QueryHelper((Marker) scope.get(TypeRef.of(Marker.class), null, null), (Database) scope.get(TypeRef.of(Database.class), null, null), (Catalog) scope.get(TypeRef.of(Catalog.class), null, null), (Context) scope.get(TypeRef.of(Context.class), null, null), (ActionProvider) scope.get(TypeRef.of(ActionProvider.class), null, null), (TextSelectionHelper) scope.get(TypeRef.of(TextSelectionHelper.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null), (GooglePlayChecker) scope.get(TypeRef.of(GooglePlayChecker.class), null, null), (EventHandler) scope.get(TypeRef.of(EventHandler.class), null, null));
            }
            case 21: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Fifteen lookups run left to right from PreferenceSource to JsonFormat; a
                // ClassCastException or lookup failure on any one skips the rest, and no
                // ThemeController is built.
                return new ThemeController((PreferenceSource) scope.get(TypeRef.of(PreferenceSource.class), null, null), (AppSettings) scope.get(TypeRef.of(AppSettings.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null), (ThemeKeyM) scope.get(TypeRef.of(ThemeKeyM.class), null, null), (ActionsSource) scope.get(TypeRef.of(ActionsSource.class), null, null), (Merger) scope.get(TypeRef.of(Merger.class), null, null), (TipRegistry) scope.get(TypeRef.of(TipRegistry.class), null, null), (TextSelectionHelper) scope.get(TypeRef.of(TextSelectionHelper.class), null, null), (GooglePlayChecker) scope.get(TypeRef.of(GooglePlayChecker.class), null, null), (CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (Marker) scope.get(TypeRef.of(Marker.class), null, null), (Logger) scope.get(TypeRef.of(Logger.class), null, null), (EventHandler) scope.get(TypeRef.of(EventHandler.class), null, null), (ExceptionHandler) scope.get(TypeRef.of(ExceptionHandler.class), null, null), (JsonFormat) scope.get(TypeRef.of(JsonFormat.class), null, null));
            }
            case 22: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // ApiService and ApiKey are both resolved before ApiSession's constructor runs, so
                // a missing ApiKey binding fails the build even when ApiService resolves.
                return new ApiSession((ApiService) scope.get(TypeRef.of(ApiService.class), null, null), (ApiKey) scope.get(TypeRef.of(ApiKey.class), null, null));
            }
            case 23: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Requests AppStorage and Index, both of which AppStorage's own case 0 also relies
                // on, since case 0 takes an Index as its fifth argument.
                return new IndexBuilder2((FileIndex) scope.get(TypeRef.of(FileIndex.class), null, null), (Database) scope.get(TypeRef.of(Database.class), null, null), (Registry) scope.get(TypeRef.of(Registry.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null), (AppStorage) scope.get(TypeRef.of(AppStorage.class), null, null), (Sorter) scope.get(TypeRef.of(Sorter.class), null, null), (Index) scope.get(TypeRef.of(Index.class), null, null), (Tag) scope.get(TypeRef.of(Tag.class), null, null), (SharedPreferences) scope.get(TypeRef.of(SharedPreferences.class), null, null));
            }
            case 24: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // The simplest ApiService consumer in this file, with only the one lookup.
                return new ApiCache((ApiService) scope.get(TypeRef.of(ApiService.class), null, null));
            }
            case 25: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // WidgetHost is looked up last, after MediaSource, ApiClient, PriceValue and
                // Logger, so an earlier failure leaves it unresolved.
                return new MediaAllocator((MediaSource) scope.get(TypeRef.of(MediaSource.class), null, null), (ApiClient) scope.get(TypeRef.of(ApiClient.class), null, null), (PriceValue) scope.get(TypeRef.of(PriceValue.class), null, null), (Logger) scope.get(TypeRef.of(Logger.class), null, null), (WidgetHost) scope.get(TypeRef.of(WidgetHost.class), null, null));
            }
            case 26: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Cases 26, 27 and 28 each take only Settings2, looked up under the same key, so
                // the three services receive whatever the locator binds to that type.
                return new ValueHolder6((Settings2) scope.get(TypeRef.of(Settings2.class), null, null));
            }
            case 27: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                return new SettingsWatcher((Settings2) scope.get(TypeRef.of(Settings2.class), null, null));
            }
            case 28: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                return new SettingsReader((Settings2) scope.get(TypeRef.of(Settings2.class), null, null));
            }
            // Reached for every variant outside 0 to 28, so an unexpected value silently yields a
            // ViewBuilder rather than throwing. For example, variant 29 or -1 both end here.
            default: {
                final ServiceLocator scope = (ServiceLocator) receiver;
                final Args params = (Args) parameters;
                // Five lookups run in order from CoroutineScope2 to LayoutSource; CoroutineScope2
                // and ComponentList are the same first pair used by SyncWorker, DataStore and
                // ComponentScanner.
                return new ViewBuilder((CoroutineScope2) scope.get(TypeRef.of(CoroutineScope2.class), null, null), (ComponentList) scope.get(TypeRef.of(ComponentList.class), null, null), (TextSelectionHelper) scope.get(TypeRef.of(TextSelectionHelper.class), null, null), (LogSink) scope.get(TypeRef.of(LogSink.class), null, null), (LayoutSource) scope.get(TypeRef.of(LayoutSource.class), null, null));
            }
        }
    }
}
