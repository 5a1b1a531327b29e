/*
 * A lazy list item made by an ItemFactory: its index, key and content.
 */
package app.core;

public final class ItemHandle {
    public final int index;
    public final Object key;
    public final Object extras;
    public final ListItemContent content;

    public ItemHandle(int index, Object key, Object extras, ListItemContent content) {
        this.index = index;
        this.key = key;
        this.extras = extras;
        this.content = content;
    }
}
