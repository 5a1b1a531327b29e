/*
 * One way to find an item by search: the item's key and the text (title, keyword) it matches.
 * An item may have several entries sharing its key.
 */
package app.core;

public final class SearchEntry {
    public final String key;
    public final SearchTarget target;
    public final Object item;

    public SearchEntry(String key, SearchTarget target, Object item) {
        this.key = key;
        this.target = target;
        this.item = item;
    }
}
