/*
 * Base of the wrappers that hold one WrappedItem.
 */
package app.core;

public abstract class BaseItemWrapper {
    public final WrappedItem item;

    public BaseItemWrapper(WrappedItem item) {
        this.item = item;
    }
}
