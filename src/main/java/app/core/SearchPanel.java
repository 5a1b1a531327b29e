/*
 * A service of the application container (ServiceFactory 7), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

public final class SearchPanel {
    public final CoroutineScope2 coroutineScope2;
    public final ActivityLauncher activityLauncher;
    public final PopupPresenter popupPresenter;
    public final SearchScreenPresenter searchScreenPresenter;
    public final Catalog catalog;
    public final AppContextHolder appContextHolder;

    public SearchPanel(CoroutineScope2 coroutineScope2, ActivityLauncher activityLauncher, PopupPresenter popupPresenter, SearchScreenPresenter searchScreenPresenter, Catalog catalog, AppContextHolder appContextHolder) {
        this.coroutineScope2 = coroutineScope2;
        this.activityLauncher = activityLauncher;
        this.popupPresenter = popupPresenter;
        this.searchScreenPresenter = searchScreenPresenter;
        this.catalog = catalog;
        this.appContextHolder = appContextHolder;
    }
}
