/*
 * A text set into a formatted string resource, and how it is set (see SettingsPath).
 */
package app.core;

public final class TextArgument {
    public final CharSequence text;
    public final SettingsPath style;

    public TextArgument(CharSequence text, SettingsPath style) {
        this.text = text;
        this.style = style;
    }
}
