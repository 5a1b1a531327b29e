/*
 * Builds a Supplier whose invoke looks up one object from the root scope of the running
 * container (ParcelReader.koin()), picking the requested type by the integer id given at
 * construction. Each call casts that root scope to ServiceScope and calls get with the type's
 * class reference and two nulls. The switch is a fixed table from id to type, so many
 * dispatchers that differ only in id can stand in for many separate lookup functions.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;
import dralalio.launcher.theming.wallpaper.management.WallpaperLoader;
import dralalio.launcher.theming.wallpaper.management.WallpaperRepository;
import dralalio.launcher.theming.wallpaper.management.WallpaperStore;

/** Resolves one dependency from the root scope, chosen by {@link #id}. */
public final class ServiceDispatcher implements Supplier {
    /**
     * Selects which type invoke resolves and is fixed at construction, so a given dispatcher
     * always asks for the same type. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls through to the default.
     */
    public final int id;

    public ServiceDispatcher(ServiceModule module, int i) {
        this.id = i;
    }

    /**
     * Nothing is cached here: every call re-reads ParcelReader.koin() and asks the root
     * scope again, so whether repeated calls return the same instance depends on ServiceScope.get.
     * The cast throws ClassCastException if the root scope is some other type.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Every case passes its type's class reference plus two nulls to get; the class
            // reference is the only part that changes from case to case.
            case 0:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(AppCatalog.class), null, null);
            case 1:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(IconProvider.class), null, null);
            // Ids 2, 3 and 4 resolve the three wallpaper management types imported from the
            // theming package: store, loader and repository.
            case 2:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(WallpaperStore.class), null, null);
            case 3:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(WallpaperLoader.class), null, null);
            case 4:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(WallpaperRepository.class), null, null);
            case 5:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(ThemeController.class), null, null);
            case 6:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(SearchIndex.class), null, null);
            case 7:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(SettingsRepository.class), null, null);
            // Ids 8 and 28 both resolve SharedPreferences, so they yield whatever single binding
            // the root scope holds for that type.
            case 8:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(SharedPreferences.class), null, null);
            case 9:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(UsageTracker.class), null, null);
            case 10:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(HomeLayout.class), null, null);
            case 11:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(WidgetRegistry.class), null, null);
            case 12:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(ShortcutStore.class), null, null);
            case 13:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(FolderManager.class), null, null);
            case 14:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(GestureHandler.class), null, null);
            case 15:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(BackupService.class), null, null);
            case 16:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(PackageMonitor.class), null, null);
            case 17:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(LabelCache.class), null, null);
            // Ids 0 and 18 both resolve AppCatalog; for example, a dispatcher built with 18
            // returns the same lookup result as one built with 0.
            case 18:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(AppCatalog.class), null, null);
            case 19:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(IconPackLoader.class), null, null);
            case 20:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(FontProvider.class), null, null);
            case 21:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(ColorPalette.class), null, null);
            case 22:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(ContactSource.class), null, null);
            case 23:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(CalendarSource.class), null, null);
            case 24:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(Database.class), null, null);
            case 25:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(DatabaseMigrator.class), null, null);
            case 26:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(StateStore.class), null, null);
            case 27:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(SessionManager.class), null, null);
            case 28:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(SharedPreferences.class), null, null);
            // Any id above 28 or below 0 lands here, so new ServiceDispatcher(m, 29) and new
            // ServiceDispatcher(m, -1) both resolve LauncherModel instead of failing.
            default:
                return ((ServiceScope) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(ClassRefs.classRef(LauncherModel.class), null, null);
        }
    }
}
