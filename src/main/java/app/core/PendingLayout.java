/*
 * A layout of the search result list waiting to be applied: the view state and the padding the
 * list is to take when SearchListPresenter commits it.
 */
package app.core;

public final class PendingLayout {
    public final SearchViewState state;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;

    public PendingLayout(SearchViewState state, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.state = state;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }
}
