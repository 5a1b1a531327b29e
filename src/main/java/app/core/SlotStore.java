/*
 * A store of composition slots with room for a given number of groups; size counts the groups
 * in use.
 */
package app.core;

public final class SlotStore {
    public final Object[] slots;
    public int size;

    public SlotStore(int capacity) {
        this.slots = new Object[capacity];
    }
}
