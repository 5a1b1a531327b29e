/*
 * The icon cache and the theme of the app list, as the container builds them together (its
 * factory passes the resolved IconCache and Theme, in that order) and as the list update events
 * carry them: primary is the icon cache, accent the theme.
 */
package app.core;

public final class ThemeHolder2 {
    public final Object primary;
    public final Object accent;

    public ThemeHolder2(Object iconCache, Object theme) {
        this.primary = iconCache;
        this.accent = theme;
    }
}
