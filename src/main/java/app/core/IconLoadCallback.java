/*
 * Told by an ImageLoaderBridge when an icon it loads asynchronously is ready.
 */
package app.core;

public interface IconLoadCallback {
}
