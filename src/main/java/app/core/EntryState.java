/*
 * The state of a session's PendingEntry: while pending, the events RecentsEventForwarder gets
 * are not sent on.
 */
package app.core;

public final class EntryState {
    public boolean pending;
}
