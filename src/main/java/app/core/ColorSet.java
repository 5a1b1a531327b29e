/*
 * One set of paywall colours (packed Compose colours): the call-to-action fill, its label, and an
 * optional second fill the button fades to (ButtonStyles.create builds a ButtonStyle of them).
 */
package app.core;

public final class ColorSet {
    public final long callToAction;
    public final long callToActionForeground;
    public final ColorValue callToActionSecondary;

    public ColorSet(long callToAction, long callToActionForeground, ColorValue callToActionSecondary) {
        this.callToAction = callToAction;
        this.callToActionForeground = callToActionForeground;
        this.callToActionSecondary = callToActionSecondary;
    }
}
