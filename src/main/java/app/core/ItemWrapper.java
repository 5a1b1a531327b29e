/*
 * Wraps a WrappedItem by passing it to BaseItemWrapper and adds no behaviour.
 */
package app.core;

public final class ItemWrapper extends BaseItemWrapper {
    public ItemWrapper(WrappedItem wrappedItem) {
        super(wrappedItem);
    }
}
