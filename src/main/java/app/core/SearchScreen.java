/*
 * The search node (NodeType.SEARCH): opened over the home page, which is its parent, so going back
 * returns there. setQuery asks the search provider's current index for the query and shows the
 * rows it finds, app rows dressed by the decorator, launcher items (the app list's) as text rows
 * of them; closing the node clears the search state.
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
    /** The view type of a row of a found launcher item (a text row, TextItemBinder). */
    public static final int RESULT_ROW = 1;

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
                } else if (row instanceof LauncherItem) {
                    // A found item of the app list shows as a text row of it.
                    LauncherItem item = (LauncherItem) row;
                    rows.add(new TextItemBinder(RESULT_ROW, item, item.instanceId, null));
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
