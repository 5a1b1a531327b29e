/*
 * What items are launched through from a screen (the item launcher that records the launch and
 * starts the activity); LauncherItem.launch takes it.
 */
package app.core;

public interface LaunchHost {
}
