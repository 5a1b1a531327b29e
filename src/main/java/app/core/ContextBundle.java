/*
 * Immutable holder grouping a scope, an owner and callbacks; the constructor sets each reference
 * once.
 */
package app.core;

public final class ContextBundle {
    public final BundleScope scope;
    public final BundleOwner owner;
    public final BundleCallbacks callbacks;

    public ContextBundle(BundleScope scope, BundleOwner owner, BundleCallbacks callbacks) {
        this.scope = scope;
        this.owner = owner;
        this.callbacks = callbacks;
    }
}
