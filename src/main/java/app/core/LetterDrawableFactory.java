/*
 * Makes letter drawables from initials, upper-cased, with the given text style.
 */
package app.core;

import android.graphics.Typeface;

import java.util.Locale;

public final class LetterDrawableFactory {
    /** Bit 8 of defaults leaves the text style out: the default bold one is used. */
    public static LetterDrawable fromInitials(LetterDrawableFactory factory, String initials, LetterColors colors,
                                              Typeface textStyle, int defaults) {
        Typeface typeface = (defaults & 8) != 0 || textStyle == null ? Typeface.DEFAULT_BOLD : textStyle;
        return new LetterDrawable(initials.toUpperCase(Locale.getDefault()), colors, typeface);
    }
}
