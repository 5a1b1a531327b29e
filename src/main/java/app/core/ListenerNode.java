/*
 * One listener in a future's chain (FutureState.listeners), linked to the next listener.
 */
package app.core;

public class ListenerNode {
    public volatile ListenerNode next;
}
