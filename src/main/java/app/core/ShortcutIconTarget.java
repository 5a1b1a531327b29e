/*
 * Receives the icon that ImageLoaderBridge.resolveShortcutIcon resolves for a shortcut.
 */
package app.core;

public interface ShortcutIconTarget {
}
