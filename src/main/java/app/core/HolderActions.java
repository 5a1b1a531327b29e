/*
 * The callbacks SwitchableHolder answers besides its named listener interfaces: a key-name
 * lookup, a pending-result dispatch, a background draw and a disposed check.
 */
package app.core;

public interface HolderActions {
    Object findKeyName(Object source, Object name);

    void dispatchPending(Object result);

    void drawBackground(BackgroundSpec background, DrawContext drawContext);

    boolean isDisposed();
}
