/*
 * A change reported to a ChangeListener; its type says what changed (type 1 asks a load
 * controller to load again).
 */
package app.core;

public final class ChangeEvent {
    public final int type;

    public ChangeEvent(int type) {
        this.type = type;
    }
}
