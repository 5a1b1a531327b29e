/*
 * The search node (NodeType.SEARCH): opened over the home page, which is its parent, so going back
 * returns there. setQuery asks the search provider's current index for the query and shows the
 * rows it finds, app rows dressed by the decorator; closing the node clears the search state.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SearchScreen extends AbstractScopedNode {
    public final HomeScreenFragment home;
    public final SearchProvider provider;
    public final SearchState searchState;
    public final SearchHost host;
    public final ItemFactory itemFactory;
    public final ItemDecorator decorator;
    public String query = "";

    public SearchScreen(HomeScreenFragment home, HomeListHost dependencies, SearchProvider provider, SearchState searchState, SearchHost host, ItemFactory itemFactory, ItemDecorator decorator) {
        super(dependencies, NodeType.SEARCH, new int[0], false, home);
        this.home = home;
        this.provider = provider;
        this.searchState = searchState;
        this.host = host;
        this.itemFactory = itemFactory;
        this.decorator = decorator;
    }

    public void setQuery(String text) {
        this.query = text;
        Object found = this.provider.source.get().find(text);
        ArrayList rows = new ArrayList();
        if (found instanceof List) {
            for (Object row : (List) found) {
                if (row instanceof AppBackedItem) {
                    rows.add(this.decorator.decorate((AppBackedItem) row));
                } else if (row instanceof ListItem) {
                    rows.add(row);
                }
            }
        }
        this.children = rows;
        if (isSelectedInParent()) {
            requireState().setItems(rows, false);
        }
    }

    /** Runs the current query again. */
    public void refresh() {
        setQuery(this.query);
    }

    @Override
    public void cancelScope() {
        super.cancelScope();
        this.searchState.clear();
    }
}
