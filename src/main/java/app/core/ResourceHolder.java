/*
 * Base for closable holders: close() is final and always delegates to the overridable
 * releaseResources hook, which does nothing by default.
 */
package app.core;

public abstract class ResourceHolder implements AutoCloseable {

    public final HolderOwner owner;
    public final Arrangement2 store;
    public Object tag;

    public ResourceHolder(HolderOwner owner, long resId) {
        this.owner = owner;
        this.store = new Arrangement2(19);
    }

    public void releaseResources() {}

    @Override
    public final void close() {
        releaseResources();
    }
}
