/*
 * Container entry that bundles the container-held pieces HomeActivity hands to HomeScreenController
 * when it builds it in onCreate; each field is one such piece, as the container resolved it.
 */
package app.core;

public final class HomeScreenDeps {
    public final Object itemSource;
    public final SearchScreenPresenter pageNavigator;
    public final Object sortSettings;
    public final Object appsState;
    public final Object searchEvents;
    public final Object dragState;
    public final Object actionsSource;

    public HomeScreenDeps(Object itemSource, SearchScreenPresenter pageNavigator, Object sortSettings, Object appsState, Object searchEvents, Object dragState, Object actionsSource) {
        this.itemSource = itemSource;
        this.pageNavigator = pageNavigator;
        this.sortSettings = sortSettings;
        this.appsState = appsState;
        this.searchEvents = searchEvents;
        this.dragState = dragState;
        this.actionsSource = actionsSource;
    }
}
