/*
 * Constructs one object per call, choosing which kind by the index fixed at construction and
 * taking each constructor argument from the ServiceLocator passed as scope. Every branch but one
 * casts scope to ServiceLocator, calls resolve with a TypeRef for the wanted class and two null
 * arguments, and casts the result to the parameter type; the params argument is never read. Java
 * evaluates arguments left to right, so the resolve calls run in the order written, and a failure
 * in any one of them abandons the values already obtained. Indexes 23 and 28 also build a
 * BlockRouter for a single block and install it on the resolved HostActivity before returning, so
 * creating those objects changes the host's state as well.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;

import java.util.LinkedHashMap;
import java.util.Map;

// Builds the instance for the dependency definition selected by index.
public final class ServiceFactory implements InstanceFactory {
    /**
     * Set once in the constructor and read on every create call, so an instance always builds the
     * same kind of object; each value from 0 through 28 has its own case, and any other value,
     * negative or larger, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is done here; an index outside 0 to 28 is accepted and only shows up later,
     * when create returns a ChangelogAction.
     */
    public ServiceFactory(int index) {
        this.index = index;
    }

    /**
     * Every path builds a fresh object with new, so nothing is cached here; any sharing of
     * instances has to come from the caller or from the locator.
     */
    @Override
    public final Object create(Object scope, Object params) {
        switch (this.index) {
            // Default is reached only by indexes that have no case, since 0 to 28 are all listed;
            // for example, index 29 or -1 yields a ChangelogAction built from the HostActivity and
            // the TipRegistry.
            default:
                return new ChangelogAction((HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null), (TipRegistry) ((ServiceLocator) scope).resolve(TypeRef.of(TipRegistry.class), null, null));
            // Twelve dependencies are resolved in the order listed, including both a
            // SessionViewModel and a SessionRepository; if any resolve throws, PrefsKeyA is not
            // built and the earlier results are dropped.
            case 1:
                return new PrefsKeyA((SharedPreferences) ((ServiceLocator) scope).resolve(TypeRef.of(SharedPreferences.class), null, null), (Context) ((ServiceLocator) scope).resolve(TypeRef.of(Context.class), null, null), (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null), (PackageManager) ((ServiceLocator) scope).resolve(TypeRef.of(PackageManager.class), null, null), (ApiClient) ((ServiceLocator) scope).resolve(TypeRef.of(ApiClient.class), null, null), (dralalio.launcher.theming.ThemeBinder) ((ServiceLocator) scope).resolve(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null), (ThemeKeyO) ((ServiceLocator) scope).resolve(TypeRef.of(ThemeKeyO.class), null, null), (ThemeKey) ((ServiceLocator) scope).resolve(TypeRef.of(ThemeKey.class), null, null), (RemoteConfig2) ((ServiceLocator) scope).resolve(TypeRef.of(RemoteConfig2.class), null, null), (SessionViewModel) ((ServiceLocator) scope).resolve(TypeRef.of(SessionViewModel.class), null, null), (SessionRepository) ((ServiceLocator) scope).resolve(TypeRef.of(SessionRepository.class), null, null), (WallpaperSource) ((ServiceLocator) scope).resolve(TypeRef.of(WallpaperSource.class), null, null));
            // Needs only a Catalog; index 6 asks the locator for a CatalogCache, the same type
            // this case constructs.
            case 5:
                return new CatalogCache((Catalog) ((ServiceLocator) scope).resolve(TypeRef.of(Catalog.class), null, null));
            // SearchScreenPresenter and TextSelectionHelper are also requested by several other
            // indexes (7, 10, 20 and 26 among them), so whether they are shared instances depends
            // on how the locator scopes them, not on this factory.
            case 9:
                return new SharePresenter((ShareSource) ((ServiceLocator) scope).resolve(TypeRef.of(ShareSource.class), null, null), (ObserverBridge) ((ServiceLocator) scope).resolve(TypeRef.of(ObserverBridge.class), null, null), (TextSelectionHelper) ((ServiceLocator) scope).resolve(TypeRef.of(TextSelectionHelper.class), null, null), (SearchScreenPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(SearchScreenPresenter.class), null, null), (RecordSchema) ((ServiceLocator) scope).resolve(TypeRef.of(RecordSchema.class), null, null), (AppContextHolder) ((ServiceLocator) scope).resolve(TypeRef.of(AppContextHolder.class), null, null));
            // This is the only case that uses the imported Database type; the Marker resolved last
            // is also requested by index 8.
            case 13:
                return new SavePipeline((Context) ((ServiceLocator) scope).resolve(TypeRef.of(Context.class), null, null), (StorageDir) ((ServiceLocator) scope).resolve(TypeRef.of(StorageDir.class), null, null), (CacheMaps) ((ServiceLocator) scope).resolve(TypeRef.of(CacheMaps.class), null, null), (Database) ((ServiceLocator) scope).resolve(TypeRef.of(Database.class), null, null), (Index) ((ServiceLocator) scope).resolve(TypeRef.of(Index.class), null, null), (Serializer) ((ServiceLocator) scope).resolve(TypeRef.of(Serializer.class), null, null), (JsonConfig) ((ServiceLocator) scope).resolve(TypeRef.of(JsonConfig.class), null, null), (Marker) ((ServiceLocator) scope).resolve(TypeRef.of(Marker.class), null, null));
            // Indexes 26 and 27 resolve the same HostActivity, SearchScreenPresenter, Catalog and
            // TipRepository and differ only in the fourth argument: a TextSelectionHelper here, a
            // ScopeHolder for PointToClicksTutorial.
            case 26:
                return new FavoritesTipPresenter(
                        (HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null),
                        (SearchScreenPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (Catalog) ((ServiceLocator) scope).resolve(TypeRef.of(Catalog.class), null, null),
                        (TextSelectionHelper) ((ServiceLocator) scope).resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (TipRepository) ((ServiceLocator) scope).resolve(TypeRef.of(TipRepository.class), null, null));

            case 27:
                return new PointToClicksTutorial(
                        (HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null),
                        (SearchScreenPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (Catalog) ((ServiceLocator) scope).resolve(TypeRef.of(Catalog.class), null, null),
                        (ScopeHolder) ((ServiceLocator) scope).resolve(TypeRef.of(ScopeHolder.class), null, null),
                        (TipRepository) ((ServiceLocator) scope).resolve(TypeRef.of(TipRepository.class), null, null));
            // Indexes 22 and 21 request the same four types in the same order and differ only in
            // the class constructed, so a change to one argument list does not carry over to the
            // other.
            case 22:
                return new ComponentRouter(
                        (HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null),
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (ComponentList) ((ServiceLocator) scope).resolve(TypeRef.of(ComponentList.class), null, null),
                        (TextSelectionHelper) ((ServiceLocator) scope).resolve(TypeRef.of(TextSelectionHelper.class), null, null));
            case 21:
                return new ComponentWiring(
                        (HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null),
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (ComponentList) ((ServiceLocator) scope).resolve(TypeRef.of(ComponentList.class), null, null),
                        (TextSelectionHelper) ((ServiceLocator) scope).resolve(TypeRef.of(TextSelectionHelper.class), null, null));

            case 14:
                return new ResourceHelper(
                        (Catalog) ((ServiceLocator) scope).resolve(TypeRef.of(Catalog.class), null, null),
                        (MediaLoader) ((ServiceLocator) scope).resolve(TypeRef.of(MediaLoader.class), null, null));

            // SettingsHub receives both the raw SharedPreferences and a PreferenceStore, resolved
            // separately through the locator.
            case 15:
                return new SettingsHub(
                        (SharedPreferences) ((ServiceLocator) scope).resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (PreferenceStore) ((ServiceLocator) scope).resolve(TypeRef.of(PreferenceStore.class), null, null),
                        (RemoteConfig2) ((ServiceLocator) scope).resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (TextSelectionHelper) ((ServiceLocator) scope).resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (ThemeKeyQ) ((ServiceLocator) scope).resolve(TypeRef.of(ThemeKeyQ.class), null, null),
                        (EventDispatcher) ((ServiceLocator) scope).resolve(TypeRef.of(EventDispatcher.class), null, null),
                        (EventLogger) ((ServiceLocator) scope).resolve(TypeRef.of(EventLogger.class), null, null));

            case 18:
                return new PaletteStore(
                        (SharedPreferences) ((ServiceLocator) scope).resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (SearchIndex) ((ServiceLocator) scope).resolve(TypeRef.of(SearchIndex.class), null, null));

            case 19:
                return new OnboardingController(
                        (SearchScreenPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (HapticFeedbackHost) ((ServiceLocator) scope).resolve(TypeRef.of(HapticFeedbackHost.class), null, null));

            // Nine dependencies; Context is resolved first and CoroutineScope2 last, so any
            // failure in the middle of the list still leaves the context already obtained and then
            // discarded.
            case 11:
                return new ScreenHost(
                        (Context) ((ServiceLocator) scope).resolve(TypeRef.of(Context.class), null, null),
                        (SharedPreferences) ((ServiceLocator) scope).resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (ObserverBridge) ((ServiceLocator) scope).resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (SearchProvider) ((ServiceLocator) scope).resolve(TypeRef.of(SearchProvider.class), null, null),
                        (RemoteConfig2) ((ServiceLocator) scope).resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (FeatureFlags) ((ServiceLocator) scope).resolve(TypeRef.of(FeatureFlags.class), null, null),
                        (Catalog) ((ServiceLocator) scope).resolve(TypeRef.of(Catalog.class), null, null),
                        (TipRegistry) ((ServiceLocator) scope).resolve(TypeRef.of(TipRegistry.class), null, null),
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null));

            case 12:
                return new Settings2(
                        (BillingRepository) ((ServiceLocator) scope).resolve(TypeRef.of(BillingRepository.class), null, null),
                        (BillingConnection) ((ServiceLocator) scope).resolve(TypeRef.of(BillingConnection.class), null, null),
                        (SearchProvider) ((ServiceLocator) scope).resolve(TypeRef.of(SearchProvider.class), null, null),
                        (EmailVerifier) ((ServiceLocator) scope).resolve(TypeRef.of(EmailVerifier.class), null, null),
                        (SubscriptionStore) ((ServiceLocator) scope).resolve(TypeRef.of(SubscriptionStore.class), null, null));

            case 7:
                return new SearchPanel(
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (ActivityLauncher) ((ServiceLocator) scope).resolve(TypeRef.of(ActivityLauncher.class), null, null),
                        (PopupPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(PopupPresenter.class), null, null),
                        (SearchScreenPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (Catalog) ((ServiceLocator) scope).resolve(TypeRef.of(Catalog.class), null, null),
                        (AppContextHolder) ((ServiceLocator) scope).resolve(TypeRef.of(AppContextHolder.class), null, null));

            // Unlike the single-expression cases, this one binds the locator to a local once and
            // resolves into named locals, which spells out the order: Marker, Exporter,
            // AppContextHolder, then ComponentList.
            case 8: {
                ServiceLocator locator = (ServiceLocator) scope;
                Marker marker = (Marker) locator.resolve(TypeRef.of(Marker.class), null, null);
                Exporter exporter = (Exporter) locator.resolve(TypeRef.of(Exporter.class), null, null);
                AppContextHolder contextHolder = (AppContextHolder) locator.resolve(TypeRef.of(AppContextHolder.class), null, null);
                // Resolved for its side effects only; not passed on.
                locator.resolve(TypeRef.of(ComponentList.class), null, null);
                return new ExportCoordinator(marker, exporter, contextHolder);
            }

            case 20:
                return new RequestBuilder2(
                        (HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null),
                        (SearchScreenPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (DeviceProfile) ((ServiceLocator) scope).resolve(TypeRef.of(DeviceProfile.class), null, null),
                        (TextSelectionHelper) ((ServiceLocator) scope).resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (TouchState) ((ServiceLocator) scope).resolve(TypeRef.of(TouchState.class), null, null));

            case 10:
                return new ContainerSearchController(
                        (SearchScreenPresenter) ((ServiceLocator) scope).resolve(TypeRef.of(SearchScreenPresenter.class), null, null),
                        (TextSelectionHelper) ((ServiceLocator) scope).resolve(TypeRef.of(TextSelectionHelper.class), null, null),
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (Context) ((ServiceLocator) scope).resolve(TypeRef.of(Context.class), null, null),
                        (ObserverBridge) ((ServiceLocator) scope).resolve(TypeRef.of(ObserverBridge.class), null, null));

            // This is the only case that never touches scope, so index 17 works even when scope is
            // null or is not a ServiceLocator.
            case 17:
                return new StateHolder2();

            case 16:
                return new FoldersItemProvider(
                        (Context) ((ServiceLocator) scope).resolve(TypeRef.of(Context.class), null, null));

            case 0:
                return new CatalogSync(
                        (Catalog) ((ServiceLocator) scope).resolve(TypeRef.of(Catalog.class), null, null),
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (TermsVersionManager) ((ServiceLocator) scope).resolve(TypeRef.of(TermsVersionManager.class), null, null),
                        (TermsPolicy) ((ServiceLocator) scope).resolve(TypeRef.of(TermsPolicy.class), null, null));

            // The CatalogCache argument comes back through the locator rather than being built
            // inline, so CatalogPrefs gets whatever instance the locator supplies for that type.
            case 6:
                return new CatalogPrefs(
                        (SharedPreferences) ((ServiceLocator) scope).resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (CatalogCache) ((ServiceLocator) scope).resolve(TypeRef.of(CatalogCache.class), null, null));

            case 4:
                return new SessionViewModel(
                        (SettingsRepository) ((ServiceLocator) scope).resolve(TypeRef.of(SettingsRepository.class), null, null),
                        (ViewModelOwner) ((ServiceLocator) scope).resolve(TypeRef.of(ViewModelOwner.class), null, null),
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null));

            case 3:
                return new PreferenceSync(
                        (RemoteConfig2) ((ServiceLocator) scope).resolve(TypeRef.of(RemoteConfig2.class), null, null),
                        (SharedPreferences) ((ServiceLocator) scope).resolve(TypeRef.of(SharedPreferences.class), null, null),
                        (TipRegistry) ((ServiceLocator) scope).resolve(TypeRef.of(TipRegistry.class), null, null),
                        (SyncConfig) ((ServiceLocator) scope).resolve(TypeRef.of(SyncConfig.class), null, null));

            // SessionRepository asks for a SessionViewModel, while the SessionViewModel built at
            // index 4 asks for no SessionRepository; adding one there would make the two types
            // depend on each other.
            case 2:
                return new SessionRepository(
                        (SettingsRepository) ((ServiceLocator) scope).resolve(TypeRef.of(SettingsRepository.class), null, null),
                        (SessionViewModel) ((ServiceLocator) scope).resolve(TypeRef.of(SessionViewModel.class), null, null));

            // Returns a SetAsDefaultFlow and, as a side effect, gives the host a component router
            // that knows only the set_as_default block.
            case 23: {
                ServiceLocator locator = (ServiceLocator) scope;
                HostActivity host = (HostActivity) locator.resolve(TypeRef.of(HostActivity.class), null, null);
                CoroutineScope2 scope2 = (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                SetAsDefaultOnboarding onboarding = (SetAsDefaultOnboarding) locator.resolve(TypeRef.of(SetAsDefaultOnboarding.class), null, null);
                WidgetHost widgetHost = (WidgetHost) locator.resolve(TypeRef.of(WidgetHost.class), null, null);
                // The fields are filled in before the callback is created and the router is
                // installed, so any event routed to the callback after setComponentRouter finds
                // scope, host and onboarding already set.
                final SetAsDefaultFlow widget = new SetAsDefaultFlow();
                widget.scope = scope2;
                widget.host = widgetHost;
                widget.onboarding = onboarding;

                // Register the "set_as_default" block handler with the host's router.
                Map map = new LinkedHashMap<>();
                BlockType block = BlockType.SET_AS_DEFAULT;
                if (map.containsKey(block)) {
                    Failures.fail(StringConcat.concat("A handler for block '",
                            "set_as_default", "' is already defined"));
                    throw null;
                }
                BlockRouterBuilder routerBuilder = new BlockRouterBuilder();
                // The ACTION event is the only one registered for this block; the callback
                // carries the widget and the value 4, whose meaning lies inside
                // BlockActionCallback.
                routerBuilder.on(BlockEvent.ACTION, new BlockActionCallback(4, widget));
                // BlockConfig takes the builder's enter and exit handlers as they stand after the
                // single on call, plus the handler map passed through
                // MapUtils.unmodifiable.
                map.put(block,
                        new BlockConfig(routerBuilder.enterHandler, routerBuilder.exitHandler,
                        MapUtils.unmodifiable(routerBuilder.handlers)));
                // The host must implement RouterRegistrar; otherwise the cast on the next line
                // throws ClassCastException after the router is built but before the widget is
                // returned.
                BlockRouter router = new BlockRouter(MapUtils.unmodifiable(map));
                ((RouterRegistrar) host).setComponentRouter(router);

                // This is the same widget object the registered callback holds, so the caller and
                // the router share one instance.
                return widget;
            }
            case 24:
                return new MarkerBinder(
                        (HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null),
                        (Marker12) ((ServiceLocator) scope).resolve(TypeRef.of(Marker12.class), null, null));

            case 25:
                return new PurchaseFlowState(
                        (HostActivity) ((ServiceLocator) scope).resolve(TypeRef.of(HostActivity.class), null, null),
                        (Marker12) ((ServiceLocator) scope).resolve(TypeRef.of(Marker12.class), null, null),
                        (CoroutineScope2) ((ServiceLocator) scope).resolve(TypeRef.of(CoroutineScope2.class), null, null),
                        (LaunchFlow) ((ServiceLocator) scope).resolve(TypeRef.of(LaunchFlow.class), null, null),
                        (ObserverBridge) ((ServiceLocator) scope).resolve(TypeRef.of(ObserverBridge.class), null, null),
                        (PurchaseTracker) ((ServiceLocator) scope).resolve(TypeRef.of(PurchaseTracker.class), null, null),
                        (AccountState) ((ServiceLocator) scope).resolve(TypeRef.of(AccountState.class), null, null),
                        (PriceCatalog) ((ServiceLocator) scope).resolve(TypeRef.of(PriceCatalog.class), null, null),
                        (HomeRevealAnimator) ((ServiceLocator) scope).resolve(TypeRef.of(HomeRevealAnimator.class), null, null),
                        (ExceptionHandler) ((ServiceLocator) scope).resolve(TypeRef.of(ExceptionHandler.class), null, null));

            // Follows the same registration steps as index 23 but for the alphabet_tutorial block,
            // and registers enter and exit events instead of a single action event.
            case 28: {
                ServiceLocator locator = (ServiceLocator) scope;
                HostActivity host = (HostActivity) locator.resolve(TypeRef.of(HostActivity.class), null, null);
                // Stays null unless the registration branch runs, so for this index create can
                // return null if Failures.fail returns normally.
                AlphabetTutorial result = null;
                AlphabetTutorial tutorial = new AlphabetTutorial();

                // Register the "alphabet_tutorial" block handler with the host's router.
                Map map = new LinkedHashMap<>();
                BlockType block = BlockType.ALPHABET_TUTORIAL;
                if (!map.containsKey(block)) {
                    BlockRouterBuilder routerBuilder = new BlockRouterBuilder();
                    // Both callbacks wrap the same tutorial and differ only in their second
                    // argument: 0 for the enter event and 1 for the exit event.
                    routerBuilder.on(BlockEvent.ENTER,
                            new TutorialStepCallback(tutorial, 0));
                    routerBuilder.on(BlockEvent.EXIT,
                            new TutorialStepCallback(tutorial, 1));
                    // The map entry is built from the builder's state after both on calls, so the
                    // enter and exit handlers it captures reflect both registrations.
                    map.put(block,
                            new BlockConfig(routerBuilder.enterHandler, routerBuilder.exitHandler,
                            MapUtils.unmodifiable(routerBuilder.handlers)));
                    BlockRouter router = new BlockRouter(MapUtils.unmodifiable(map));
                    ((RouterRegistrar) host).setComponentRouter(router);
                    // result is assigned only after setComponentRouter returns, so a
                    // ClassCastException from the RouterRegistrar cast leaves the tutorial
                    // unreturned and unregistered with the caller.
                    result = tutorial;
                } else {
                    Failures.fail("A handler for block 'alphabet_tutorial' is already defined");
                }
                // Returns the tutorial on the registration path; on the else path result is still
                // the null set at the start of this case.
                return result;
            }
        }
    }
}
