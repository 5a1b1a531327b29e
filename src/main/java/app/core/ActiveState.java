/*
 * Single shared StateMarker whose string form is "Active"; attachFuture stores it in a sink when
 * resetting that sink.
 */
package app.core;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override public final String toString() { return "Active"; }
}
