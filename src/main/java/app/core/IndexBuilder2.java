/*
 * A service of the container: the index builder over the app storage and index (ServiceRegistry
 * binds another IndexBuilder). ServiceFactory4 case 23 builds it from the services it resolves, in
 * this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

public final class IndexBuilder2 {
    public final FileIndex fileIndex;
    public final Database database;
    public final Registry registry;
    public final ComponentList componentList;
    public final AppStorage appStorage;
    public final Sorter sorter;
    public final Index index;
    public final Tag tag;
    public final SharedPreferences sharedPreferences;

    public IndexBuilder2(
            FileIndex fileIndex,
            Database database,
            Registry registry,
            ComponentList componentList,
            AppStorage appStorage,
            Sorter sorter,
            Index index,
            Tag tag,
            SharedPreferences sharedPreferences) {
        this.fileIndex = fileIndex;
        this.database = database;
        this.registry = registry;
        this.componentList = componentList;
        this.appStorage = appStorage;
        this.sorter = sorter;
        this.index = index;
        this.tag = tag;
        this.sharedPreferences = sharedPreferences;
    }
}
