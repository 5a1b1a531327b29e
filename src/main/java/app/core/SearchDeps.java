/*
 * Container entry that bundles the container-held pieces HomeActivity hands to HomeActivity's SearchController
 * when it builds it in onCreate; each field is one such piece, as the container resolved it.
 */
package app.core;

public final class SearchDeps {
    public final SearchScreenPresenter pageNavigator;
    public final SearchState filter;
    public final Object lazySource;
    public final Object lazyResults;
    public final Object homeEvents;

    public SearchDeps(SearchScreenPresenter pageNavigator, SearchState filter, Object lazySource, Object lazyResults, Object homeEvents) {
        this.pageNavigator = pageNavigator;
        this.filter = filter;
        this.lazySource = lazySource;
        this.lazyResults = lazyResults;
        this.homeEvents = homeEvents;
    }
}
