/*
 * Listeners waiting for permission results; BaseLauncherActivity passes every result to them,
 * newest first.
 */
package app.core;

public final class PermissionStore {
    public final ListenerList<PermissionListener> listeners = new ListenerList<>();
}
