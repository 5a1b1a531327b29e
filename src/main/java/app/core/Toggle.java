/*
 * Wraps a Flags value as a layout node holder, copying its sticky flag and listener when it is
 * built and basing equality and hashing on the wrapped Flags alone.
 */
package app.core;

public final class Toggle implements LayoutNodeHolder, Node {

    public final Flags stack;
    public final boolean sticky;
    public final ImageSize listener;
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only stack is compared; sticky and listener come from it, so two equal stacks were
            // built with the same values.
            return (obj instanceof Toggle) && ObjectsUtil.areEqual(this.stack, ((Toggle) obj).stack);
        }
        return true;
    }

    @Override
    public final ImageSize onStateChanged() {
        return this.listener;
    }

    @Override
    public final boolean getSticky() {
        return this.sticky;
    }

    @Override
    public final int hashCode() {
        return this.stack.hashCode();
    }

    @Override
    public final String toString() {
        return "Toggle(stack=" + this.stack + ')';
    }

    // Eligible to be chosen when the wrapped stack shows, as the stack itself is.
    @Override
    public boolean isEligible() {
        return sticky;
    }

    public Toggle(Flags flags) {
        this.stack = flags;
        // Read once here; later changes to flags.sticky or flags.listener are not seen.
        this.sticky = flags.sticky;
        this.listener = flags.listener;
    }
}
