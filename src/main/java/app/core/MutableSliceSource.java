/*
 * A slice source entries can be added to and cleared from.
 */
package app.core;

public interface MutableSliceSource extends SliceSource {
    void clear();

    void add(SliceEntry entry);
}
