/*
 * A service of the container: the data store. ServiceFactory4 case 16 builds it from the services
 * it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

public final class DataStore {
    public final CoroutineScope2 coroutineScope2;
    public final ComponentList componentList;
    public final Database database;
    public final SharedPreferences sharedPreferences;
    public final TextSelectionHelper textSelectionHelper;

    public DataStore(
            CoroutineScope2 coroutineScope2,
            ComponentList componentList,
            Database database,
            SharedPreferences sharedPreferences,
            TextSelectionHelper textSelectionHelper) {
        this.coroutineScope2 = coroutineScope2;
        this.componentList = componentList;
        this.database = database;
        this.sharedPreferences = sharedPreferences;
        this.textSelectionHelper = textSelectionHelper;
    }
}
