/*
 * Why sharing a theme failed, as its error sheet (ThemeDialogTask kind 28) shows it: the message
 * (first) and its explanation (second) under an alert icon, then a how-to-fix tile with its icon
 * (third) and text (error), which opens fourth when a fix link is given.
 */
package app.core;

public final class ThemeShareError {
    public final CharSequence first;
    public final CharSequence second;
    public final int third;
    public final String fourth;
    public final CharSequence error;

    public ThemeShareError(CharSequence first, CharSequence second, int third, String fourth, CharSequence error) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.error = error;
    }
}
