/*
 * An immutable record that pairs a value with an index, an offset and a length, all fixed at
 * construction.
 */
package app.core;

public final class TaggedValue {
    public final int index;
    public final Object value;
    public final int offset;
    public final int length;

    public TaggedValue(Object value, int index, int offset, int length) {
        this.index = index;
        this.value = value;
        this.offset = offset;
        this.length = length;
    }
}
