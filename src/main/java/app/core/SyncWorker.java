/*
 * A service of the container: the sync worker. ServiceFactory4 case 7 builds it from the services
 * it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class SyncWorker {
    public final CoroutineScope2 coroutineScope2;
    public final ComponentList componentList;
    public final Database database;
    public final Registry registry;

    public SyncWorker(
            CoroutineScope2 coroutineScope2,
            ComponentList componentList,
            Database database,
            Registry registry) {
        this.coroutineScope2 = coroutineScope2;
        this.componentList = componentList;
        this.database = database;
        this.registry = registry;
    }
}
