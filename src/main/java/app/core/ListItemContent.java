/*
 * The content of a lazy list item: its index and its config.
 */
package app.core;

public final class ListItemContent {
    public final int index;
    public final ListItemConfig config;

    public ListItemContent(int index, ListItemConfig config) {
        this.index = index;
        this.config = config;
    }
}
