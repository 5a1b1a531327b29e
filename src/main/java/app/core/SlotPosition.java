/*
 * Where a value was found in the slot table: the group, and the slot offset within it, or null
 * when the group's node itself matched.
 */
package app.core;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
