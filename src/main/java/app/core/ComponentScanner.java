/*
 * A service of the container: the component scanner. ServiceFactory4 case 18 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class ComponentScanner {
    public final CoroutineScope2 coroutineScope2;
    public final ComponentList componentList;
    public final Database database;
    public final Registry registry;

    public ComponentScanner(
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
