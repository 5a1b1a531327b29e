/*
 * One pointer's change in a frame: where and whether it is pressed now and in the frame before,
 * its tool type, the time of this sample, the historical samples taken since the last frame, and
 * the movement carried into the sample window. A consumer marks it consumed.
 */
package app.core;

import java.util.List;

public final class Pointer {
    public final long timestamp;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    public final List entries;
    public final long delta;
    private boolean consumed;

    public Pointer(long timestamp, long position, long previousPosition, boolean pressed, boolean previousPressed, int type, List entries, long delta) {
        this.timestamp = timestamp;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
        this.entries = entries;
        this.delta = delta;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
