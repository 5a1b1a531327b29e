/*
 * A service of the container: the workspace loader. ServiceFactory2 case 2 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.Context;

public final class WorkspaceLoader {
    public final Context context;
    public final CoroutineScope2 coroutineScope2;
    public final Catalog catalog;
    public final ComponentList componentList;
    public final ActionsSource actionsSource;
    public final AppEnvironment appEnvironment;
    public final ExceptionHandler exceptionHandler;

    public WorkspaceLoader(
            Context context,
            CoroutineScope2 coroutineScope2,
            Catalog catalog,
            ComponentList componentList,
            ActionsSource actionsSource,
            AppEnvironment appEnvironment,
            ExceptionHandler exceptionHandler) {
        this.context = context;
        this.coroutineScope2 = coroutineScope2;
        this.catalog = catalog;
        this.componentList = componentList;
        this.actionsSource = actionsSource;
        this.appEnvironment = appEnvironment;
        this.exceptionHandler = exceptionHandler;
    }
}
