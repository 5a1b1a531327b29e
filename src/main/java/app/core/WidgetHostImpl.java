/*
 * The base of a Pro-state WidgetHost: awaitResult suspends until the host has its result, the
 * flag saying whether to wait for a fresh one. The Pro-state side gives the body; proListeners are
 * the listeners told when the Pro state changes.
 */
package app.core;

public abstract class WidgetHostImpl implements WidgetHost {
    public final ListenerList<ProStateListener> proListeners = new ListenerList<>();

    public abstract Object awaitResult(boolean fresh, Rj39o3Ai9Xut8UDZT continuation);
}
