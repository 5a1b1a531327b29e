/*
 * The theme's current primary and accent colours, as the list update events carry them.
 */
package app.core;

public final class ThemeHolder2 {
    public volatile int primary;
    public volatile int accent;

    public ThemeHolder2(int primary, int accent) {
        this.primary = primary;
        this.accent = accent;
    }
}
