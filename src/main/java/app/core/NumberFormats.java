/*
 * A small palette of the current theme's colours for tinting illustrations (onboarding and
 * confetti animations): count colours taken in order from the theme's primary, secondary and
 * tertiary colours and their containers, resolved once per context. get wraps the index around.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import dralalio.launcher.R;

public class NumberFormats {
    static final int[] THEME_COLORS = {
            R.attr.colorPrimary, R.attr.colorSecondary, R.attr.colorTertiary,
            R.attr.colorPrimaryContainer, R.attr.colorSecondaryContainer, R.attr.colorTertiaryContainer,
    };

    public final int count;
    private Context resolvedFor;
    private int[] colors;

    public NumberFormats(int count) {
        this.count = count;
    }

    public final LetterColors get(Context context, int index) {
        if (colors == null || resolvedFor != context) {
            int[] resolved = new int[count];
            for (int i = 0; i < count; i++) {
                resolved[i] = ThemeColors.resolveColor(context, THEME_COLORS[i % THEME_COLORS.length], null, 6);
            }
            colors = resolved;
            resolvedFor = context;
        }
        return new LetterColors(colors[Math.floorMod(index, count)], Color.WHITE);
    }
}
