/*
 * One listener handed to a SystemFollower (SwitchTask2 kind 23).
 */
package app.core;

public final class ListenerEntry {
    public final Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
