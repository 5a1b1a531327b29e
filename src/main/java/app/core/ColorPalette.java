/*
 * The colors contacts and letter icons are drawn with; colorsFor picks one by index, wrapping
 * around, with white letters.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

public class ColorPalette {
    public final int[] colors;

    public ColorPalette(int[] colors) {
        this.colors = colors;
    }

    public LetterColors colorsFor(Context context, int index) {
        int color = colors[Math.floorMod(index, colors.length)];
        return new LetterColors(color, Color.WHITE);
    }
}
