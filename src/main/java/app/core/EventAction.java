/*
 * An update of the app list asked for by the presenter: whether it is forced, with the theme's
 * primary and accent colours at the time it was asked.
 */
package app.core;

public final class EventAction {
    public final boolean forced;
    public final int primary;
    public final int accent;

    public EventAction(boolean forced, int primary, int accent) {
        this.forced = forced;
        this.primary = primary;
        this.accent = accent;
    }
}
