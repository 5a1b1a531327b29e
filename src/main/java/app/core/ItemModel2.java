/*
 * A list item model: it can be ordered against another item, tested by a filter, and told apart
 * from another item with the same value. getType is its item type in a list adapter.
 */
package app.core;

public interface ItemModel2 extends Comparable {
    boolean test(Object obj);

    boolean isSameValue(Object obj);

    int getType();
}
