/*
 * The objects a single snapshot subscription watches: store is the subscription it was made for,
 * and the watched objects sit either in arg (while there is only one) or in callback (once there
 * are more), never in both (ThemeDialogTask kind 11 adds them).
 */
package app.core;

public class ArrayHolder {
    public SettingsHolder store;
    public WatchSet callback;
    public Object arg;
}
