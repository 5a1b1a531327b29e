/*
 * Pairs an optional Float scale with a StateHolder spec.
 */
package app.core;

public final class TaggedFloat {
    public final Float scale;
    public final StateHolder spec;

    public TaggedFloat(Float scale, StateHolder spec) {
        this.scale = scale;
        this.spec = spec;
    }
}
