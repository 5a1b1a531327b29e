/*
 * One pointer of an input event: its id and whether it was sampled (moved) in that event.
 */
package app.core;

public final class PointerSample {
    public final long id;
    public final boolean sampled;

    public PointerSample(long id, boolean sampled) {
        this.id = id;
        this.sampled = sampled;
    }
}
