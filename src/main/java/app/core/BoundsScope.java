/*
 * A layout scope whose descriptor holds the current bounds (a State of an index range).
 */
package app.core;

public final class BoundsScope {
    public static final class Descriptor {
        public final Object bounds;

        public Descriptor(Object bounds) {
            this.bounds = bounds;
        }
    }

    public final Descriptor descriptor;

    public BoundsScope(Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
