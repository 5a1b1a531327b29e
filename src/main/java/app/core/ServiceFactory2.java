/*
 * Builds one of many launcher components, chosen by the integer fixed at construction, from
 * dependencies it pulls out of a ServiceLocator. create receives the locator as its first argument
 * and an Args object as its second. It looks up each constructor parameter by class with resolve,
 * casts the result and passes everything to a new instance. Several branches request types that
 * other branches construct, among them AppEnvironment, BackupImporter, ThemeLoader,
 * WorkspaceState, HotseatController and ContextHolder, so the branches together form a dependency
 * graph. Nothing is shared between calls except the immutable kind.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;

/**
 * Implements SuspendFunction with one switch inside create. The only thing that selects a branch
 * is the kind given to the constructor, so every component type needs its own instance of this
 * class.
 */
public final class ServiceFactory2 implements InstanceFactory {
    /**
     * Selects the branch in create. Values 0 through 28 each build a specific type. Every other
     * value, such as -1 or 29, falls to default and builds a Backup. Because the field is final, a
     * given instance always builds the same type.
     */
    public final int kind;
    /**
     * Accepts any int without a range check. An unexpected value is not rejected here; it quietly
     * routes every later create call to the default branch.
     */
    public ServiceFactory2(int i) { kind = i; }

    /**
     * Returns a newly constructed object on every call, because each branch ends in new and
     * nothing is stored. p1 must be a ServiceLocator, and arg must be null or an Args. Otherwise
     * the casts at the top of each branch throw ClassCastException before any dependency is looked
     * up.
     */
    @Override
    public final Object create(Object p1, Object arg) {
        // Every branch ends in return, so no case falls through into the next even though none
        // ends in break.
        switch (kind) {
            // Written first, but reached only when kind matches none of the numbered cases, for
            // example 29 or -1. It is the only path that produces a Backup.
            default: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                // Each lookup wraps the class in TypeRef and passes two nulls, the same shape used
                // throughout the file. The returned Object is cast to the expected type, so an
                // entry of the wrong type fails here with ClassCastException. A null result passes
                // the cast and reaches the constructor unchecked.
                Context cur = (Context)c.resolve(TypeRef.of(Context.class), null, null);
                SharedPreferences p = (SharedPreferences)c.resolve(TypeRef.of(SharedPreferences.class), null, null);
                EntityType01 gen = (EntityType01)c.resolve(TypeRef.of(EntityType01.class), null, null);
                Marker s = (Marker)c.resolve(TypeRef.of(Marker.class), null, null);
                // Backup's arguments follow the lookup order: Context, SharedPreferences,
                // EntityType01, Marker.
                return new Backup(cur, p, gen, s);
            }
            case 0: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Settings2 s = (Settings2)c.resolve(TypeRef.of(Settings2.class), null, null);
                // Cases 0, 19 and 27 all take a single resolved Settings2 and differ only in the
                // class they construct: ConfigWrapper, SettingsObserver or SearchBar.
                return new ConfigWrapper(s);
            }
            case 1: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Context cur = (Context)c.resolve(TypeRef.of(Context.class), null, null);
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                SharedPreferences p = (SharedPreferences)c.resolve(TypeRef.of(SharedPreferences.class), null, null);
                Repository2 r = (Repository2)c.resolve(TypeRef.of(Repository2.class), null, null);
                Logger4 l = (Logger4)c.resolve(TypeRef.of(Logger4.class), null, null);
                // The local names here do not follow the types. also is the TipRegistry, cur2
                // the ThemeManager, also2 the ApiClient, p2 the Favorites and last the
                // RemoteConfig2, so read the casts rather than the names when editing.
                TipRegistry also = (TipRegistry)c.resolve(TypeRef.of(TipRegistry.class), null, null);
                dralalio.launcher.theming.ThemeBinder cur2 = (dralalio.launcher.theming.ThemeBinder)c.resolve(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null);
                EventBus e = (EventBus)c.resolve(TypeRef.of(EventBus.class), null, null);
                SearchIndex res = (SearchIndex)c.resolve(TypeRef.of(SearchIndex.class), null, null);
                ApiClient also2 = (ApiClient)c.resolve(TypeRef.of(ApiClient.class), null, null);
                Favorites p2 = (Favorites)c.resolve(TypeRef.of(Favorites.class), null, null);
                Reader t = (Reader)c.resolve(TypeRef.of(Reader.class), null, null);
                PageSource s2 = (PageSource)c.resolve(TypeRef.of(PageSource.class), null, null);
                RemoteConfig2 last = (RemoteConfig2)c.resolve(TypeRef.of(RemoteConfig2.class), null, null);
                // The fourteen arguments are positional and follow the lookup order exactly. Any
                // change to LauncherModel's parameter list has to be mirrored in this call and in
                // the lookups above.
                return new LauncherModel(cur, s, p, r, l, also, cur2, e, res, also2, p2, t, s2, last);
            }
            case 2: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                Context cur = (Context)c.resolve(TypeRef.of(Context.class), null, null);
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                Catalog cur2 = (Catalog)c.resolve(TypeRef.of(Catalog.class), null, null);
                ComponentList c2 = (ComponentList)c.resolve(TypeRef.of(ComponentList.class), null, null);
                ActionsSource a2 = (ActionsSource)c.resolve(TypeRef.of(ActionsSource.class), null, null);
                // Resolves the AppEnvironment type that case 3 constructs, so AppEnvironment's own
                // needs (Marker, GlanceDefaults, PackageManager, Context) sit underneath
                // WorkspaceLoader.
                AppEnvironment e = (AppEnvironment)c.resolve(TypeRef.of(AppEnvironment.class), null, null);
                ExceptionHandler r = (ExceptionHandler)c.resolve(TypeRef.of(ExceptionHandler.class), null, null);
                // WorkspaceLoader receives its seven dependencies in lookup order. The scope,
                // ComponentList and ExceptionHandler types are the same ones that cases 10, 12 and
                // 28 also request.
                return new WorkspaceLoader(cur, s, cur2, c2, a2, e, r);
            }
            case 3: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Marker m = (Marker) c.resolve(TypeRef.of(Marker.class), null, null);
                GlanceDefaults g = (GlanceDefaults) c.resolve(TypeRef.of(GlanceDefaults.class), null, null);
                PackageManager p = (PackageManager) c.resolve(TypeRef.of(PackageManager.class), null, null);
                Context cur = (Context) c.resolve(TypeRef.of(Context.class), null, null);
                // Passes Marker, GlanceDefaults, PackageManager and Context in that order. The
                // result is the type case 2 resolves when building WorkspaceLoader.
                return new AppEnvironment(m, g, p, cur);
            }
            case 4: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                // The ItemSource is handed over lazily (DependencyFactory 1000): it is itself built
                // from this WidgetHolder (ServiceFactory3 26). Case 7 takes it directly.
                SynchronizedLazy s = new SynchronizedLazy(new DependencyFactory(c, 1000));
                return new LocaleSettings(s);
            }
            case 5: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                Catalog cur = (Catalog)c.resolve(TypeRef.of(Catalog.class), null, null);
                Broadcaster b = (Broadcaster)c.resolve(TypeRef.of(Broadcaster.class), null, null);
                HapticFeedbackHost h = (HapticFeedbackHost)c.resolve(TypeRef.of(HapticFeedbackHost.class), null, null);
                SharedPreferences p = (SharedPreferences)c.resolve(TypeRef.of(SharedPreferences.class), null, null);
                ActionProvider act = (ActionProvider)c.resolve(TypeRef.of(ActionProvider.class), null, null);
                // SessionConfig's arguments follow the lookup order: scope, Catalog, Broadcaster,
                // HapticFeedbackHost, SharedPreferences, ActionProvider.
                return new SessionConfig(s, cur, b, h, p, act);
            }
            case 6: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Context cur = (Context)c.resolve(TypeRef.of(Context.class), null, null);
                // Wraps the resolved Context. Case 8 asks the locator for this ContextHolder type
                // rather than for a bare Context.
                return new ContextHolder(cur);
            }
            case 7: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                ItemSource s = (ItemSource)c.resolve(TypeRef.of(ItemSource.class), null, null);
                return new ShortcutHolder(s);
            }
            case 8: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                // Needs a ContextHolder, which case 6 constructs, together with IconCache,
                // GooglePlayChecker, Hub, ExceptionHandler and ComponentList, all passed in lookup
                // order.
                ContextHolder cur = (ContextHolder)c.resolve(TypeRef.of(ContextHolder.class), null, null);
                IconCache i = (IconCache)c.resolve(TypeRef.of(IconCache.class), null, null);
                GooglePlayChecker m = (GooglePlayChecker)c.resolve(TypeRef.of(GooglePlayChecker.class), null, null);
                Hub gen = (Hub)c.resolve(TypeRef.of(Hub.class), null, null);
                ExceptionHandler res = (ExceptionHandler)c.resolve(TypeRef.of(ExceptionHandler.class), null, null);
                ComponentList p2 = (ComponentList)c.resolve(TypeRef.of(ComponentList.class), null, null);
                return new ShortcutPreviewState(cur, i, m, gen, res, p2);
            }
            case 9: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                IconCache i = (IconCache)c.resolve(TypeRef.of(IconCache.class), null, null);
                QueryHelper q = (QueryHelper)c.resolve(TypeRef.of(QueryHelper.class), null, null);
                SortRules s = (SortRules)c.resolve(TypeRef.of(SortRules.class), null, null);
                // AppSorter is built from three lookups passed in order: IconCache, QueryHelper,
                // SortRules.
                return new AppSorter(i, q, s);
            }
            case 10: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                ComponentList c2 = (ComponentList)c.resolve(TypeRef.of(ComponentList.class), null, null);
                // Database is the one dependency here whose class comes from the
                // dralalio.launcher.savesystem package rather than app.core; the lookup works the
                // same way.
                Database d = (Database)c.resolve(TypeRef.of(Database.class), null, null);
                Exporter e = (Exporter)c.resolve(TypeRef.of(Exporter.class), null, null);
                ModelCache m = (ModelCache)c.resolve(TypeRef.of(ModelCache.class), null, null);
                ModelStore r = (ModelStore)c.resolve(TypeRef.of(ModelStore.class), null, null);
                // ModelLoader's six arguments follow the lookup order. The local r holds a
                // ModelStore, not a repository.
                return new ModelLoader(s, c2, d, e, m, r);
            }
            case 11: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                Lookup cur = (Lookup)c.resolve(TypeRef.of(Lookup.class), null, null);
                ThemeHelpers m = (ThemeHelpers)c.resolve(TypeRef.of(ThemeHelpers.class), null, null);
                // The local names again differ from the types: cur is the Lookup and m is the
                // ThemeHelpers.
                return new WallpaperManager2(cur, m);
            }
            case 12: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                LayoutStore l = (LayoutStore)c.resolve(TypeRef.of(LayoutStore.class), null, null);
                ApiClient a2 = (ApiClient)c.resolve(TypeRef.of(ApiClient.class), null, null);
                ExceptionHandler c2 = (ExceptionHandler)c.resolve(TypeRef.of(ExceptionHandler.class), null, null);
                Badges b = (Badges)c.resolve(TypeRef.of(Badges.class), null, null);
                Folders a3 = (Folders)c.resolve(TypeRef.of(Folders.class), null, null);
                ActionProvider a4 = (ActionProvider)c.resolve(TypeRef.of(ActionProvider.class), null, null);
                // WorkspaceAdapter receives its seven arguments in lookup order. c2 is the
                // ExceptionHandler and a3 the Folders, despite the letters.
                return new WorkspaceAdapter(s, l, a2, c2, b, a3, a4);
            }
            case 13: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                Accessor acc = (Accessor)c.resolve(TypeRef.of(Accessor.class), null, null);
                ItemSource s = (ItemSource)c.resolve(TypeRef.of(ItemSource.class), null, null);
                FoldersItemProvider f = (FoldersItemProvider)c.resolve(TypeRef.of(FoldersItemProvider.class), null, null);
                // Lookup order differs from argument order. Accessor is resolved first but passed
                // second, after ItemSource. Keep this constructor call as written if the lookups
                // are rearranged.
                return new ShortcutAdapter(s, acc, f);
            }
            case 14: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                BackupImporter b = (BackupImporter)c.resolve(TypeRef.of(BackupImporter.class), null, null);
                Context cur = (Context)c.resolve(TypeRef.of(Context.class), null, null);
                // Needs the BackupImporter type built by case 15. Case 17 in turn resolves the
                // ThemeLoader2 made here, so three branches depend on one another in a chain.
                return new ThemeLoader2(b, cur);
            }
            case 15: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                Serializer s = (Serializer)c.resolve(TypeRef.of(Serializer.class), null, null);
                ActionProvider a2 = (ActionProvider)c.resolve(TypeRef.of(ActionProvider.class), null, null);
                Marker m = (Marker)c.resolve(TypeRef.of(Marker.class), null, null);
                Repository r = (Repository)c.resolve(TypeRef.of(Repository.class), null, null);
                // The arguments are reordered relative to the lookups: ActionProvider first, then
                // Serializer, Repository and Marker. Repository is a separate type from the
                // Repository2 used by cases 1, 17, 25 and 26.
                return new BackupImporter(a2, s, r, m);
            }
            case 16: {
                // This branch names the locator p2 and the args p, unlike most others. Only the
                // names differ; the casts and lookups work the same way.
                ServiceLocator p2 = (ServiceLocator) p1;
                Args p = (Args) arg;
                ResourceProvider2 r = (ResourceProvider2) p2.resolve(TypeRef.of(ResourceProvider2.class), null, null);
                RemoteConfig2 m = (RemoteConfig2) p2.resolve(TypeRef.of(RemoteConfig2.class), null, null);
                AppComponents e = (AppComponents) p2.resolve(TypeRef.of(AppComponents.class), null, null);
                Hub q = (Hub) p2.resolve(TypeRef.of(Hub.class), null, null);
                Rotation s = (Rotation) p2.resolve(TypeRef.of(Rotation.class), null, null);
                // DeviceProfile takes ResourceProvider2, RemoteConfig2, AppComponents, Hub and
                // Rotation in lookup order. RemoteConfig2 is also one of LauncherModel's
                // dependencies in case 1.
                return new DeviceProfile(r, m, e, q, s);
            }
            case 17: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Broadcaster b = (Broadcaster)c.resolve(TypeRef.of(Broadcaster.class), null, null);
                ThemeLoader2 t = (ThemeLoader2)c.resolve(TypeRef.of(ThemeLoader2.class), null, null);
                Repository2 r = (Repository2)c.resolve(TypeRef.of(Repository2.class), null, null);
                RecentsStore r2 = (RecentsStore)c.resolve(TypeRef.of(RecentsStore.class), null, null);
                WallpaperTapListener w = (WallpaperTapListener)c.resolve(TypeRef.of(WallpaperTapListener.class), null, null);
                ItemScope i = (ItemScope)c.resolve(TypeRef.of(ItemScope.class), null, null);
                HapticFeedbackHost h = (HapticFeedbackHost)c.resolve(TypeRef.of(HapticFeedbackHost.class), null, null);
                // WorkspaceState gathers seven dependencies, including the ThemeLoader2 from case
                // 14. Case 18 resolves this WorkspaceState to build a SearchAdapter.
                return new WorkspaceState(b, t, r, r2, w, i, h);
            }
            case 18: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                WorkspaceState cur = (WorkspaceState)c.resolve(TypeRef.of(WorkspaceState.class), null, null);
                // SearchAdapter's only dependency is the WorkspaceState type built in case 17.
                return new SearchAdapter(cur);
            }
            case 19: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Settings2 s = (Settings2)c.resolve(TypeRef.of(Settings2.class), null, null);
                return new SettingsObserver(s);
            }
            case 20: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                IconCache i = (IconCache)c.resolve(TypeRef.of(IconCache.class), null, null);
                Theme t = (Theme)c.resolve(TypeRef.of(Theme.class), null, null);
                // ThemeHolder2 combines the resolved IconCache and Theme, passed in that order.
                return new ThemeHolder2(i, t);
            }
            case 21: {
                ServiceLocator p2 = (ServiceLocator) p1;
                Args p = (Args) arg;
                // Unlike every other dependency in this file, these two are not obtained through
                // resolve. Each is a ConcurrencyLimiter returned by LazyFactory.lazy, given 3 and
                // a DependencyFactory that holds this same locator plus 6 or 7. What those values
                // select is decided inside LazyFactory and DependencyFactory.
                ConcurrencyLimiter l = LazyFactory.lazy(3, new DependencyFactory(p2, 6));
                ConcurrencyLimiter l2 = LazyFactory.lazy(3, new DependencyFactory(p2, 7));
                Broadcaster b = (Broadcaster) p2.resolve(TypeRef.of(Broadcaster.class), null, null);
                ScopeHolder s = (ScopeHolder) p2.resolve(TypeRef.of(ScopeHolder.class), null, null);
                Hub gen = (Hub) p2.resolve(TypeRef.of(Hub.class), null, null);
                TextSelectionHelper t = (TextSelectionHelper) p2.resolve(TypeRef.of(TextSelectionHelper.class), null, null);
                // DragController takes the two limiters first, in the 6-then-7 order, followed by
                // the resolved Broadcaster, ScopeHolder, Hub and TextSelectionHelper.
                return new DragController(l, l2, b, s, gen, t);
            }
            case 22: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                ItemDispatcher i = (ItemDispatcher)c.resolve(TypeRef.of(ItemDispatcher.class), null, null);
                ActionRegistry a = (ActionRegistry)c.resolve(TypeRef.of(ActionRegistry.class), null, null);
                EntityType02 e = (EntityType02)c.resolve(TypeRef.of(EntityType02.class), null, null);
                ThemeHelpers t = (ThemeHelpers)c.resolve(TypeRef.of(ThemeHelpers.class), null, null);
                ConfigService c2 = (ConfigService)c.resolve(TypeRef.of(ConfigService.class), null, null);
                IconCache i2 = (IconCache)c.resolve(TypeRef.of(IconCache.class), null, null);
                // Cases 22 and 23 resolve identical dependencies except in second position:
                // ActionRegistry here, Tag in case 23. They build AppListController and
                // ServiceBundle respectively.
                return new AppListController(i, a, e, t, c2, i2);
            }
            case 23: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                ItemDispatcher i = (ItemDispatcher)c.resolve(TypeRef.of(ItemDispatcher.class), null, null);
                Tag tag = (Tag)c.resolve(TypeRef.of(Tag.class), null, null);
                EntityType02 e = (EntityType02)c.resolve(TypeRef.of(EntityType02.class), null, null);
                ThemeHelpers t = (ThemeHelpers)c.resolve(TypeRef.of(ThemeHelpers.class), null, null);
                ConfigService c2 = (ConfigService)c.resolve(TypeRef.of(ConfigService.class), null, null);
                IconCache i2 = (IconCache)c.resolve(TypeRef.of(IconCache.class), null, null);
                // Arguments follow the lookup order, matching case 22 apart from the Tag.
                return new ServiceBundle(i, tag, e, t, c2, i2);
            }
            case 24: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Badges b = (Badges)c.resolve(TypeRef.of(Badges.class), null, null);
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                ObserverBridge o = (ObserverBridge)c.resolve(TypeRef.of(ObserverBridge.class), null, null);
                ActionsSource a = (ActionsSource)c.resolve(TypeRef.of(ActionsSource.class), null, null);
                EventBus e = (EventBus)c.resolve(TypeRef.of(EventBus.class), null, null);
                Logger4 l = (Logger4)c.resolve(TypeRef.of(Logger4.class), null, null);
                ExceptionHandler r = (ExceptionHandler)c.resolve(TypeRef.of(ExceptionHandler.class), null, null);
                dralalio.launcher.theming.ThemeBinder t = (dralalio.launcher.theming.ThemeBinder)c.resolve(TypeRef.of(dralalio.launcher.theming.ThemeBinder.class), null, null);
                Navigator n = (Navigator)c.resolve(TypeRef.of(Navigator.class), null, null);
                HapticFeedbackHost h = (HapticFeedbackHost)c.resolve(TypeRef.of(HapticFeedbackHost.class), null, null);
                // HotseatController receives its ten dependencies in lookup order. Case 25
                // resolves this controller type to build a Hotseat.
                return new HotseatController(b, s, o, a, e, l, r, t, n, h);
            }
            case 25: {
                ServiceLocator c = (ServiceLocator) p1;
                Args args = (Args) arg;
                Broadcaster b = (Broadcaster)c.resolve(TypeRef.of(Broadcaster.class), null, null);
                ObserverBridge o = (ObserverBridge)c.resolve(TypeRef.of(ObserverBridge.class), null, null);
                Repository2 r = (Repository2)c.resolve(TypeRef.of(Repository2.class), null, null);
                HotseatController h = (HotseatController)c.resolve(TypeRef.of(HotseatController.class), null, null);
                // Hotseat combines Broadcaster, ObserverBridge, Repository2 and the
                // HotseatController type that case 24 constructs.
                return new Hotseat(b, o, r, h);
            }
            case 26: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                Context cur = (Context)c.resolve(TypeRef.of(Context.class), null, null);
                SharedPreferences p = (SharedPreferences)c.resolve(TypeRef.of(SharedPreferences.class), null, null);
                EventBus e = (EventBus)c.resolve(TypeRef.of(EventBus.class), null, null);
                Repository2 r = (Repository2)c.resolve(TypeRef.of(Repository2.class), null, null);
                Badges b = (Badges)c.resolve(TypeRef.of(Badges.class), null, null);
                Shortcuts s2 = (Shortcuts)c.resolve(TypeRef.of(Shortcuts.class), null, null);
                TipRegistry a2 = (TipRegistry)c.resolve(TypeRef.of(TipRegistry.class), null, null);
                ObserverBridge o = (ObserverBridge)c.resolve(TypeRef.of(ObserverBridge.class), null, null);
                DrawerConfig d = (DrawerConfig)c.resolve(TypeRef.of(DrawerConfig.class), null, null);
                // Drawer's ten arguments follow the lookup order. s is the CoroutineScope2 and s2
                // the Shortcuts, so the similar names are not interchangeable.
                return new Drawer(s, cur, p, e, r, b, s2, a2, o, d);
            }
            case 27: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                Settings2 s = (Settings2)c.resolve(TypeRef.of(Settings2.class), null, null);
                return new SearchBar(s);
            }
            case 28: {
                ServiceLocator c = (ServiceLocator) p1;
                Args a = (Args) arg;
                CoroutineScope2 s = (CoroutineScope2)c.resolve(TypeRef.of(CoroutineScope2.class), null, null);
                ComponentList c2 = (ComponentList)c.resolve(TypeRef.of(ComponentList.class), null, null);
                TextSelectionHelper t = (TextSelectionHelper)c.resolve(TypeRef.of(TextSelectionHelper.class), null, null);
                ExceptionHandler r = (ExceptionHandler)c.resolve(TypeRef.of(ExceptionHandler.class), null, null);
                LabelProvider l = (LabelProvider)c.resolve(TypeRef.of(LabelProvider.class), null, null);
                Tips t2 = (Tips)c.resolve(TypeRef.of(Tips.class), null, null);
                // This is the highest numbered case, so 28 is the largest kind that does not fall
                // to default. HomeController shares its scope, ComponentList, TextSelectionHelper
                // and ExceptionHandler types with other branches.
                return new HomeController(s, c2, t, r, l, t2);
            }
        }
    }
}
