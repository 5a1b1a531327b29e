/*
 * Container entry (ServiceFactory4 builds it; HomeActivity names it FavoritesDeps) that bundles
 * the container-held pieces HomeActivity hands to FavoritesController when it builds it in
 * onCreate; each field is one such piece, as the container resolved it.
 */
package app.core;

public final class FavoritesPresenter {
    public final Object dialogHost;
    public final Object contextProvider;
    public final HomeLayoutState layoutState;
    public final SearchScreenPresenter pageNavigator;
    public final Object appsModel;
    public final Object favorites;

    public FavoritesPresenter(Object dialogHost, Object contextProvider, HomeLayoutState layoutState, SearchScreenPresenter pageNavigator, Object appsModel, Object favorites) {
        this.dialogHost = dialogHost;
        this.contextProvider = contextProvider;
        this.layoutState = layoutState;
        this.pageNavigator = pageNavigator;
        this.appsModel = appsModel;
        this.favorites = favorites;
    }
}
