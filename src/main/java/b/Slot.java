/*
 * One slot of a SlotOwner: its index is the tag kept in bits 27-30 of the owner's packed counter.
 */
package b;

public final class Slot {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }
}
