/*
 * The paging of a widget stack's list (WidgetStackViewHolder): how many widgets one page shows
 * side by side.
 */
package app.core;

public interface PageState {
    int getColumnCount();

    void setColumnCount(int columnCount);
}
