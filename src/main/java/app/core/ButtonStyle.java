/*
 * The colours of a paywall button: primaryColor fills it, contentColor is its label's colour
 * (both packed Compose colours); with a secondaryColor the fill is a gradient from primary to it.
 */
package app.core;

public final class ButtonStyle {
    public final long primaryColor;
    public final long contentColor;
    public final ColorValue secondaryColor;

    public ButtonStyle(long primaryColor, long contentColor) {
        this(primaryColor, contentColor, null);
    }

    public ButtonStyle(long primaryColor, long contentColor, ColorValue secondaryColor) {
        this.primaryColor = primaryColor;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
    }
}
