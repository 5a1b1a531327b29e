/*
 * The panel a home press on the home page may open: isEnabled tells whether the user turned it
 * on, isReady whether it can open now (a press while it is not ready is swallowed).
 */
package app.core;

public interface ShortcutPanel {
    boolean isEnabled();

    boolean isReady();
}
