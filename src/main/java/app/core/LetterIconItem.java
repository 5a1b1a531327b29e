/*
 * An item shown as letter icons: its label, an optional second label and the text style, rendered
 * by the icon loader.
 */
package app.core;

import android.graphics.Typeface;

public class LetterIconItem {
    public final Index iconLoader;
    public final String label;
    public final String secondaryLabel;
    public final Typeface textStyle;

    public LetterIconItem(Index iconLoader, String label, String secondaryLabel, Typeface textStyle) {
        this.iconLoader = iconLoader;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.textStyle = textStyle;
    }
}
