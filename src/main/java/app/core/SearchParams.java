/*
 * What the search node (SearchScreen) is built with, bundled so the presenter can make a new one
 * each time search opens: the shared node dependencies, the search provider whose index answers a
 * query, the search state cleared when the node closes, the search host, the home page's item
 * factory and the decorator app rows pass through.
 */
package app.core;

public final class SearchParams {
    public final HomeListHost type;
    public final SearchProvider duration;
    public final SearchState enter;
    public final SearchHost exit;
    public final ItemFactory popEnter;
    public final ItemDecorator popExit;

    public SearchParams(HomeListHost dependencies, SearchProvider provider, SearchState searchState, SearchHost host, ItemFactory itemFactory, ItemDecorator decorator) {
        this.type = dependencies;
        this.duration = provider;
        this.enter = searchState;
        this.exit = host;
        this.popEnter = itemFactory;
        this.popExit = decorator;
    }
}
