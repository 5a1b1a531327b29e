/*
 * Takes note of each item the user starts from a list (ProviderRequest submits the item's holder
 * before launching it), so the launcher can rank items by use.
 */
package app.core;

public interface LaunchTracker {
    void submit(ShortcutUserHolder holder);
}
