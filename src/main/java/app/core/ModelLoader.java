/*
 * A service of the container: the model loader. ServiceFactory2 case 10 builds it from the services
 * it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

public final class ModelLoader {
    public final CoroutineScope2 coroutineScope2;
    public final ComponentList componentList;
    public final Database database;
    public final Exporter exporter;
    public final ModelCache modelCache;
    public final ModelStore modelStore;

    public ModelLoader(
            CoroutineScope2 coroutineScope2,
            ComponentList componentList,
            Database database,
            Exporter exporter,
            ModelCache modelCache,
            ModelStore modelStore) {
        this.coroutineScope2 = coroutineScope2;
        this.componentList = componentList;
        this.database = database;
        this.exporter = exporter;
        this.modelCache = modelCache;
        this.modelStore = modelStore;
    }
}
