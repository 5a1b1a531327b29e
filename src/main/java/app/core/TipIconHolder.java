/*
 * Holds the icon factory the home page makes its tips' icons with.
 */
package app.core;

public final class TipIconHolder {
    public final IconFactory iconFactory;

    public TipIconHolder(IconFactory iconFactory) {
        this.iconFactory = iconFactory;
    }
}
