/*
 * The colors a letter avatar is drawn in: its background and its letter.
 */
package app.core;

public final class AvatarStyle {
    public final int backgroundColor;
    public final int textColor;

    public AvatarStyle(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
