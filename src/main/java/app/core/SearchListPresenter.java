/*
 * The search result list as StartupInitializer sets it up: the search screen and the one made
 * active, the result adapter, the list's view state and padding, and a pending layout that
 * commitPendingScreen applies (view state and padding) to the list.
 */
package app.core;

public final class SearchListPresenter {
    public final Object host;
    public SearchScreen screen;
    public SearchScreen activeScreen;
    public final ResultsAdapter adapter = new ResultsAdapter();
    public SearchViewState viewState;
    public final ListPadding recyclerView = new ListPadding();
    public PendingLayout pendingAction;

    public SearchListPresenter(SearchHost host, SearchScreen screen) {
        this.host = host;
        this.screen = screen;
    }

    /** Applies the pending layout, if any; false when nothing was pending. */
    public final boolean commitPendingScreen() {
        PendingLayout pending = this.pendingAction;
        if (pending == null) {
            return false;
        }
        this.pendingAction = null;
        this.viewState = pending.state;
        this.recyclerView.paddingStart = pending.paddingStart;
        this.recyclerView.paddingTop = pending.paddingTop;
        this.recyclerView.paddingEnd = pending.paddingEnd;
        this.recyclerView.paddingBottom = pending.paddingBottom;
        return true;
    }
}
