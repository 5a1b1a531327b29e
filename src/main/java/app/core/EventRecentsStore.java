/*
 * A RecentsStore that takes the list's events one by one (a PlayerHost from a pinnable row, any
 * other event a row sends; RecentsEventForwarder is one).
 */
package app.core;

public interface EventRecentsStore extends RecentsStore {
    void onEvent(Object event);
}
