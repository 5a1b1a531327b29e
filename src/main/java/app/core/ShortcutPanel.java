/*
 * The panel a home press on the home page may open: isEnabled tells whether the user turned it
 * on, isReady whether it can open now (a press while it is not ready is swallowed).
 */
package app.core;

public interface ShortcutPanel {
    boolean isEnabled();

    boolean isReady();

    /** Turns the search gesture (and so the panel) on or off, as the search settings sheet does. */
    void setEnabled(boolean enabled);

    /** Whether the search gesture that opens the panel is on: the same as isEnabled. */
    default boolean isUsable() {
        return isEnabled();
    }
}
