/*
 * Container entry (ServiceFactory4 builds it; HomeActivity names it FavoritesDeps) that bundles
 * the container-held pieces HomeActivity hands to its search toolbar (SearchToolbarController,
 * which it names FavoritesController) when it builds it in onCreate; each field is one such
 * piece, as the container resolved it.
 */
package app.core;

public final class FavoritesPresenter {
    public final Catalog dialogHost;
    public final CoroutineContextProvider contextProvider;
    public final HomeLayoutState layoutState;
    public final SearchScreenPresenter pageNavigator;
    public final ScopeState2 appsModel;
    public final Favorites favorites;

    public FavoritesPresenter(Catalog dialogHost, CoroutineContextProvider contextProvider, HomeLayoutState layoutState, SearchScreenPresenter pageNavigator, ScopeState2 appsModel, Favorites favorites) {
        this.dialogHost = dialogHost;
        this.contextProvider = contextProvider;
        this.layoutState = layoutState;
        this.pageNavigator = pageNavigator;
        this.appsModel = appsModel;
        this.favorites = favorites;
    }
}
