/*
 * One entry of a slice source: a value at a position.
 */
package app.core;

public final class SliceEntry {
    public final int position;
    public final Object value;

    public SliceEntry(int position, Object value) {
        this.position = position;
        this.value = value;
    }
}
