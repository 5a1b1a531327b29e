/*
 * Progress given as a state holding a packed offset, and the transform run on that offset.
 */
package app.core;

public final class ProgressHolder {
    public final ValueState state;
    public final LongTransform transform;

    public ProgressHolder(ValueState state, LongTransform transform) {
        this.state = state;
        this.transform = transform;
    }
}
