/*
 * Keeps the most recent drag steps of an alphabet-wave gesture (a small ring of DragDelta), so the
 * movement of the last few touch events is at hand.
 */
package app.core;

public final class DragVelocityTracker {
    private static final int SIZE = 8;
    private final DragDelta[] deltas = new DragDelta[SIZE];
    private int next;

    public void add(DragDelta delta) {
        deltas[next] = delta;
        next = (next + 1) % SIZE;
    }
}
