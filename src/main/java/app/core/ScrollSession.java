/*
 * One open scroll of a container, during which its scroll step dispatches to the scope it holds
 * (ScrollDispatcher.scrollScope).
 */
package app.core;

public final class ScrollSession {
    public final ScrollDispatcher dispatcher;

    public ScrollSession(ScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
