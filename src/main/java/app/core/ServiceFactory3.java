/*
 * Builds one of thirty classes of object, chosen by the integer given at construction, and returns
 * it as a plain Object. Callers pass a ServiceLocator as the receiver and an Args value to create.
 * Each branch fetches its constructor's dependencies one at a time through the locator's resolve
 * method: it asks with a TypeRef of the wanted class and two null extra arguments, casts the
 * result and hands it to the constructor. The kind never changes after construction, so one
 * factory always yields the same class, and every call builds a new instance with new. Values 0 to
 * 28 select explicit branches; every other value falls to the default.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

/**
 * Builds one of several dependencies, selected by {@link #kind}, resolving each
 * constructor argument from the given {@link ServiceLocator}.
 */
public final class ServiceFactory3 implements SuspendFunction {

    /**
     * Fixed for the object's lifetime and read on every create call to pick the branch, with no
     * range check. For example, both 29 and -1 land in the default branch and build the theme
     * binder.
     */
    public final int kind;

    /**
     * Accepts any int, zero or negative included, without validation; the value only takes effect
     * when create runs.
     */
    public ServiceFactory3(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch starts with the same two preconditions: receiver must be a ServiceLocator, and
     * args must be an Args or null. Otherwise the casts throw ClassCastException before any
     * dependency is looked up. Each dependency cast also throws if the locator returns an object
     * of another type. A null passes the cast and reaches the constructor unchanged.
     */
    @Override
    public Object invoke(Object receiver, Object args) {
        // Java evaluates constructor arguments left to right, so within each branch the resolve
        // calls run in the order written. If one throws, the later lookups are never made and no
        // object is constructed.
        switch (kind) {
            // Three lookups, with RemoteConfig2 first. That class is requested by many branches,
            // so a locator that cannot supply it makes this and most other kinds fail.
            case 0: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new dralalio.launcher.analytics.AnalyticsReporter(
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (ThemeKeyO) locator.resolve(TypeRef.of(ThemeKeyO.class), null, null),
                        (PrefsKeyA) locator.resolve(TypeRef.of(PrefsKeyA.class), null, null)
                );
            }
            // Seven dependencies, the application scope first. If the scope cannot be resolved, the
            // context, preferences and the remaining lookups are never requested.
            case 1: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new InviteManager(
                        (ApplicationScope) locator.resolve(TypeRef.of(ApplicationScope.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (AppsHelper) locator.resolve(TypeRef.of(AppsHelper.class), null, null),
                        (ReferrerProvider) locator.resolve(TypeRef.of(ReferrerProvider.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (SessionSource) locator.resolve(TypeRef.of(SessionSource.class), null, null)
                );
            }
            // Shares AppsHelper and Context with the invite branch but adds ApiClient,
            // BillingRepository and Favorites. Its argument order differs from that branch, so the
            // constructor's parameter order must be matched here, not copied from there.
            case 2: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new DockPanel(
                        (ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null),
                        (BillingRepository) locator.resolve(TypeRef.of(BillingRepository.class), null, null),
                        (AppsHelper) locator.resolve(TypeRef.of(AppsHelper.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null)
                );
            }
            // The scope is requested before the client, so a failure on the scope lookup prevents
            // the client lookup as well.
            case 3: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                // Both dependencies are resolved, but the assistant takes neither
                CoroutineScope2 coroutineScope = (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                ApiClient apiClient = (ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null);
                // Uses the no-argument constructor, so the result does not depend on what the two
                // lookups above return; they can still abort the build by throwing.
                return new dralalio.launcher.genai.GenAiAssistant();
            }
            // The TouchState and Tracer lookups come after the preferences, so the preferences
            // binding must resolve for this kind to reach them.
            case 4: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new GestureFeatures(
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (TouchState) locator.resolve(TypeRef.of(TouchState.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (Tracer) locator.resolve(TypeRef.of(Tracer.class), null, null)
                );
            }
            // Five dependencies, with the coroutine scope fourth. Any reordering here must mirror
            // the constructor's parameter order, because the casts only check types and there is a
            // single value per type.
            case 5: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new SettingsPanel(
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (ActionsSource) locator.resolve(TypeRef.of(ActionsSource.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (UsageStore) locator.resolve(TypeRef.of(UsageStore.class), null, null)
                );
            }
            // Three lookups, Repository first; the same Repository type also feeds the filter and
            // config branches.
            case 6: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new RepositoryBinder(
                        (Repository) locator.resolve(TypeRef.of(Repository.class), null, null),
                        (TextSelectionHelper) locator.resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (PopupPresenter) locator.resolve(TypeRef.of(PopupPresenter.class), null, null)
                );
            }
            // Same shape as the repository branch above: Repository first, then two helpers
            // specific to this binder.
            case 7: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new FilterBinder(
                        (Repository) locator.resolve(TypeRef.of(Repository.class), null, null),
                        (Sorter) locator.resolve(TypeRef.of(Sorter.class), null, null),
                        (GlanceMarker) locator.resolve(TypeRef.of(GlanceMarker.class), null, null)
                );
            }
            // No resolve calls at all, so this kind works even with a locator that has no
            // bindings. Only the receiver and args casts can fail.
            case 8: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new DefaultActionHandler();
            }
            // Context is resolved first, then the repository, exporter and scope, in the
            // constructor's parameter order.
            case 9: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new KeyboardController(
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (Repository) locator.resolve(TypeRef.of(Repository.class), null, null),
                        (Exporter) locator.resolve(TypeRef.of(Exporter.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null)
                );
            }
            // A single lookup; the widget is built from the Context alone.
            case 10: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new ClockWidget(
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null)
                );
            }
            case 11: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                // The context is resolved, but the store takes no arguments
                Context context = (Context) locator.resolve(TypeRef.of(Context.class), null, null);
                // The store is built with no arguments, yet a failing context lookup above still
                // prevents it from being returned.
                return new EmptyStore();
            }
            // Two lookups, the context and then the shared preferences.
            case 12: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new FeatureReporter(
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null)
                );
            }
            // Context then coroutine scope, the same pair and order as the first two lookups of
            // the sync branch.
            case 13: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new WidgetLoader(
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null)
                );
            }
            // Favorites is looked up before RemoteConfig2, the reverse of the order in which
            // several other branches request remote config first.
            case 14: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new SessionProFlags(
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null)
                );
            }
            // Nine dependencies, including a Suspendable and a Dock. Lookups stop at the first
            // failure, so a missing Dock binding is only reached after the eight earlier resolves
            // have run.
            case 15: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new ShortcutBinder(
                        (SearchProvider) locator.resolve(TypeRef.of(SearchProvider.class), null, null),
                        (ProState) locator.resolve(TypeRef.of(ProState.class), null, null),
                        (PendingPurchases) locator.resolve(TypeRef.of(PendingPurchases.class), null, null),
                        (LayoutController) locator.resolve(TypeRef.of(LayoutController.class), null, null),
                        (Suspendable) locator.resolve(TypeRef.of(Suspendable.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null),
                        (AccountState) locator.resolve(TypeRef.of(AccountState.class), null, null),
                        (Dock) locator.resolve(TypeRef.of(Dock.class), null, null)
                );
            }
            // Context first, then the WallpaperSource; the loader receives both in that order.
            case 16: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new WallpaperLoader(
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (WallpaperSource) locator.resolve(TypeRef.of(WallpaperSource.class), null, null)
                );
            }
            // Eight lookups. The DatabaseSnapshot and ProState types it shares with other branches
            // are requested near the end, after search and config.
            case 17: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new IndexBuilder(
                        (CachedReader) locator.resolve(TypeRef.of(CachedReader.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SearchEngine) locator.resolve(TypeRef.of(SearchEngine.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (DatabaseSnapshot) locator.resolve(TypeRef.of(DatabaseSnapshot.class), null, null),
                        (ProState) locator.resolve(TypeRef.of(ProState.class), null, null)
                );
            }
            // The scope comes first here, unlike most branches that start with the Context; the
            // Tracer is resolved last.
            case 18: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new BillingManager(
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (Tracer) locator.resolve(TypeRef.of(Tracer.class), null, null)
                );
            }
            // Seven dependencies, scope first. BillingRepository is also used by the dock panel,
            // and ProState appears here, in the index builder and in the shortcut binder.
            case 19: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new GestureRouter(
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (AppDispatchers) locator.resolve(TypeRef.of(AppDispatchers.class), null, null),
                        (ProState) locator.resolve(TypeRef.of(ProState.class), null, null),
                        (BillingRepository) locator.resolve(TypeRef.of(BillingRepository.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (InviteHandler) locator.resolve(TypeRef.of(InviteHandler.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null)
                );
            }
            // Three lookups: client, context and remote config, in the constructor's order.
            case 20: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new HomeScreenIconLoader(
                        (ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null)
                );
            }
            // Context, scope and preferences, in that order; a failure on the context skips the
            // other two.
            case 21: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new SyncController(
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null)
                );
            }
            // Four lookups, ending with the PageSource after the ThemeKeyO key type also used by
            // the analytics branch.
            case 22: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new ActionBinder(
                        (ApiClient) locator.resolve(TypeRef.of(ApiClient.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (ThemeKeyO) locator.resolve(TypeRef.of(ThemeKeyO.class), null, null),
                        (PageSource) locator.resolve(TypeRef.of(PageSource.class), null, null)
                );
            }
            // Ten dependencies. BackupController is resolved first, and a missing binding anywhere
            // in the chain stops all later lookups, ending with ShortcutRegistry.
            case 23: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new OnboardingManager(
                        (NotificationFeature) locator.resolve(TypeRef.of(NotificationFeature.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (TipRegistry) locator.resolve(TypeRef.of(TipRegistry.class), null, null),
                        (Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null),
                        (Broadcaster) locator.resolve(TypeRef.of(Broadcaster.class), null, null),
                        (Favorites) locator.resolve(TypeRef.of(Favorites.class), null, null),
                        (HapticFeedback) locator.resolve(TypeRef.of(HapticFeedback.class), null, null),
                        (DispatcherSet) locator.resolve(TypeRef.of(DispatcherSet.class), null, null)
                );
            }
            // Three lookups starting with ThemeKeyQ, a different key type from the ThemeKeyO used
            // elsewhere.
            case 24: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new FolderBinder(
                        (ThemeKeyQ) locator.resolve(TypeRef.of(ThemeKeyQ.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null)
                );
            }
            // Nine dependencies for the font controller: scope and context, then preferences, font
            // sources and downloader, the observer bridge, settings, file locations and FileDirs,
            // all resolved before construction.
            case 25: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new dralalio.launcher.text.FontManager(
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (FontSettings) locator.resolve(TypeRef.of(FontSettings.class), null, null),
                        (FontDownloader) locator.resolve(TypeRef.of(FontDownloader.class), null, null),
                        (ObserverBridge) locator.resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (FontSourceSettings) locator.resolve(TypeRef.of(FontSourceSettings.class), null, null),
                        (ImageDecoder) locator.resolve(TypeRef.of(ImageDecoder.class), null, null),
                        (FileDirs) locator.resolve(TypeRef.of(FileDirs.class), null, null)
                );
            }
            // Eleven lookups, the longest chain in this factory. Database comes from the imported
            // save-system package, and the Logger2 lookup runs only after the ten before it
            // succeed.
            case 26: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new ItemSourceImpl(
                        (DatabaseSnapshot) locator.resolve(TypeRef.of(DatabaseSnapshot.class), null, null),
                        (SyncService) locator.resolve(TypeRef.of(SyncService.class), null, null),
                        (PermissionVerifier) locator.resolve(TypeRef.of(PermissionVerifier.class), null, null),
                        (WidgetHolder) locator.resolve(TypeRef.of(WidgetHolder.class), null, null),
                        (ResourceProvider2) locator.resolve(TypeRef.of(ResourceProvider2.class), null, null),
                        (RemoteConfig2) locator.resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (EventDispatcher) locator.resolve(TypeRef.of(EventDispatcher.class), null, null),
                        (Database) locator.resolve(TypeRef.of(Database.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (EntryMarker) locator.resolve(TypeRef.of(EntryMarker.class), null, null),
                        (Logger2) locator.resolve(TypeRef.of(Logger2.class), null, null)
                );
            }
            // Five lookups, scope first, then the entity, component list, snapshot and
            // preferences.
            case 27: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new AppsBinding(
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (EntityType03) locator.resolve(TypeRef.of(EntityType03.class), null, null),
                        (ComponentList) locator.resolve(TypeRef.of(ComponentList.class), null, null),
                        (DatabaseSnapshot) locator.resolve(TypeRef.of(DatabaseSnapshot.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null)
                );
            }
            case 28: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                // The search index is resolved before the preferences
                Object searchIndex = locator.resolve(TypeRef.of(SearchIndex.class), null, null);
                // The constructor still receives the preferences first and the index second.
                // Because the index cast happens while the argument list is built, a wrongly typed
                // index throws only after the preferences lookup has already run.
                return new dralalio.launcher.theming.color_palette.PaletteBinder(
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (SearchIndex) searchIndex
                );
            }
            // Reached by any kind outside 0 to 28. For example, a factory built with 42 returns
            // this theme binder after eight lookups in the written order.
            default: {
                ServiceLocator locator = (ServiceLocator) receiver;
                Args arg = (Args) args;
                return new dralalio.launcher.theming.ThemeBinder(
                        (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (Context) locator.resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (TimerSource) locator.resolve(TypeRef.of(TimerSource.class), null, null),
                        (SearchIndex) locator.resolve(TypeRef.of(SearchIndex.class), null, null),
                        (dralalio.launcher.theming.color_palette.PaletteBinder) locator.resolve(TypeRef.of(dralalio.launcher.theming.color_palette.PaletteBinder.class), null, null),
                        (StyleSource) locator.resolve(TypeRef.of(StyleSource.class), null, null),
                        (ThemeSource) locator.resolve(TypeRef.of(ThemeSource.class), null, null)
                );
            }
        }
    }
}
