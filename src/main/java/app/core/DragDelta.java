/*
 * One step of a drag on the alphabet wave: how far the finger moved on each axis since the
 * previous touch event. The controller feeds these to its DragVelocityTracker.
 */
package app.core;

public final class DragDelta {
    public final float dx;
    public final float dy;

    public DragDelta(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
