/*
 * The launcher's text theme as the font dialog reads it: whether text is drawn dark (on a light
 * wallpaper) rather than light.
 */
package dralalio.launcher.theming;

public final class ThemeState {
    public final boolean darkText;

    public ThemeState(boolean darkText) {
        this.darkText = darkText;
    }
}
