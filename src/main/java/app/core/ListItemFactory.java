/*
 * Makes the item of a lazy list at one index.
 */
package app.core;

public interface ListItemFactory {
    ItemHandle create(int index, Object key, Object extras, ListItemContent content);
}
