/*
 * Owns the packed counter its slots are counted in.
 */
package app.core;

public final class SlotOwner {
    public final PackedState state;

    public SlotOwner(PackedState state) {
        this.state = state;
    }
}
