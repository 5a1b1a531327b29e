/*
 * Where a shortcut's icon comes from, handed to ImageLoaderBridge.resolveShortcutIcon.
 */
package app.core;

public interface ShortcutIconSource {
}
