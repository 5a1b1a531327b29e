/*
 * Holds two handlers under one tag: value and primary. DispatchFunction hands click events to the
 * function in value and snapshot states to the function in primary.
 */
package app.core;

public final class TaggedHolder {
    public final Object value;
    public final Object primary;

    public TaggedHolder(Object value, Object primary) {
        this.value = value;
        this.primary = primary;
    }
}
