/*
 * An update of the app list asked for by the presenter: whether it is forced, with the icon cache
 * and theme (ThemeHolder2's primary and accent) the list is to be drawn with.
 */
package app.core;

public final class EventAction {
    public final boolean forced;
    public final Object iconCache;
    public final Object theme;

    public EventAction(boolean forced, Object iconCache, Object theme) {
        this.forced = forced;
        this.iconCache = iconCache;
        this.theme = theme;
    }
}
