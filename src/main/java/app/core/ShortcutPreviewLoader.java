/*
 * The owner of a suspending shortcut preview load, as its continuation frame
 * ShortcutPreviewContinuation holds it: resuming the frame re-enters load with itself as the last
 * argument. No file holds or calls the load itself.
 */
package app.core;

public interface ShortcutPreviewLoader {
    Object load(Object arg, Object continuation);
}
