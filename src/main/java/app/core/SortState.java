/*
 * The state of a sorted pager: the pages in their order.
 */
package app.core;

public final class SortState {
    public final ListHolder list;

    public SortState(ListHolder list) {
        this.list = list;
    }
}
