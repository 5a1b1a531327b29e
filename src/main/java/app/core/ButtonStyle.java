/*
 * The colours of a paywall button: primaryColor fills it, contentColor is its label's colour
 * (both packed Compose colours).
 */
package app.core;

public final class ButtonStyle {
    public final long primaryColor;
    public final long contentColor;

    public ButtonStyle(long primaryColor, long contentColor) {
        this.primaryColor = primaryColor;
        this.contentColor = contentColor;
    }
}
