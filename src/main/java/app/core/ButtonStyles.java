/*
 * Builds the style of a paywall button from a colour set: the call-to-action colour fills it, its
 * foreground colours the label, and the secondary colour, when set, ends the fill's gradient.
 */
package app.core;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonStyle create(ColorSet colors) {
        return new ButtonStyle(colors.callToAction, colors.callToActionForeground, colors.callToActionSecondary);
    }
}
