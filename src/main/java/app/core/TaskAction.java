/*
 * A queued action of a frame listener, by kind (27: clear the close animations).
 */
package app.core;

public final class TaskAction {
    public final int kind;

    public TaskAction(int kind) {
        this.kind = kind;
    }
}
