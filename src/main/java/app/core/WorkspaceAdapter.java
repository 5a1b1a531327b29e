/*
 * A service of the container: the workspace adapter. ServiceFactory2 case 12 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class WorkspaceAdapter {
    public final CoroutineScope2 coroutineScope2;
    public final LayoutStore layoutStore;
    public final ApiClient apiClient;
    public final ExceptionHandler exceptionHandler;
    public final Badges badges;
    public final Folders folders;
    public final ActionProvider actionProvider;

    public WorkspaceAdapter(
            CoroutineScope2 coroutineScope2,
            LayoutStore layoutStore,
            ApiClient apiClient,
            ExceptionHandler exceptionHandler,
            Badges badges,
            Folders folders,
            ActionProvider actionProvider) {
        this.coroutineScope2 = coroutineScope2;
        this.layoutStore = layoutStore;
        this.apiClient = apiClient;
        this.exceptionHandler = exceptionHandler;
        this.badges = badges;
        this.folders = folders;
        this.actionProvider = actionProvider;
    }
}
