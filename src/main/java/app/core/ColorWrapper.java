/*
 * What an overscroll glow is drawn with where a composition stands: the context, the screen
 * density, the glow color and the padding it is drawn inside.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

public final class ColorWrapper {
    public final Context context;
    public final Anchor density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public ColorWrapper(Context context, Anchor density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
