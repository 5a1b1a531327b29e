/*
 * One initializer of a data store, with its continuation and index.
 */
package app.core;

public final class InitializerEntry {
    public final StoreInitializer initializer;
    public final Object continuation;
    public final int index;

    public InitializerEntry(StoreInitializer initializer, Object continuation, int index) {
        this.initializer = initializer;
        this.continuation = continuation;
        this.index = index;
    }
}
