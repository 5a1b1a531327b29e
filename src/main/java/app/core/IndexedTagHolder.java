/*
 * A definition of TypeRegistry's container module: the shortcut manager, the sorter, the
 * launcher's shared services and the indexed entries. Its number picks the type it builds, each
 * argument looked up by its type in the scope it is asked in; the second constructor argument is 0
 * in every entry and picks nothing.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;

import dralalio.launcher.savesystem.Database;

public final class IndexedTagHolder implements InstanceFactory {
    public final int id;
    public final byte flags;

    public IndexedTagHolder(int id, byte flags) {
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object create(Object scope, Object params) {
        ServiceLocator locator = (ServiceLocator) scope;
        switch (this.id) {
            case 21:
                return ((Context) locator.resolve(TypeRef.of(Context.class), null, null)).getSystemService(ShortcutManager.class);
            case 22:
                return new IndexedComponent22();
            case 23:
                return new Sorter();
            case 24:
                return new IndexedComponent24();
            case 25:
                return new IndexedComponent25();
            case 26:
                return new LauncherDependencies((Catalog) locator.resolve(TypeRef.of(Catalog.class), null, null), (IconCache) locator.resolve(TypeRef.of(IconCache.class), null, null), (ShortcutStore) locator.resolve(TypeRef.of(ShortcutStore.class), null, null), (Database) locator.resolve(TypeRef.of(Database.class), null, null), (WidgetRepository) locator.resolve(TypeRef.of(WidgetRepository.class), null, null), (UsageStore) locator.resolve(TypeRef.of(UsageStore.class), null, null), (TaskScheduler) locator.resolve(TypeRef.of(TaskScheduler.class), null, null), (PackageManager) locator.resolve(TypeRef.of(PackageManager.class), null, null), (SharedPreferences) locator.resolve(TypeRef.of(SharedPreferences.class), null, null));
            case 27:
                return new IndexedComponent27();
            case 28:
                return new IndexedComponent28();
            case 29:
                return new IndexedComponent29();
            default:
                throw new IllegalArgumentException("no definition " + this.id);
        }
    }
}
