/*
 * The overscroll glow's settings as a composition local provides them: the glow color (primary)
 * and the padding the glow is drawn inside (secondary). KindedFunction kind 1 builds a
 * ColorWrapper from them.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

public final class ColorPair {
    public final long primary;
    public final PaddingValues secondary;

    public ColorPair(long primary, PaddingValues secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
