/*
 * Watches what happens under one id; NamedLockHandle attaches one for its lock's id.
 * MainDispatcher is the listener its events are delivered to.
 */
package app.core;

public class EventHolder {
    public final String id;
    public final int kind;
    public Object MainDispatcher;

    public EventHolder(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
