/*
 * The hub that a player's or a lifecycle's events pass through.
 */
package app.core;

public class EventHub {
    public ListenerDispatcher dispatcher;
}
