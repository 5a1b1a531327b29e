/*
 * The Compose padding of a paywall spacing: leading becomes the start edge and trailing the end
 * one, or the other way round when mirrored.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

public final class UnitConverter {
    private UnitConverter() {
    }

    public static PaddingValues convert(SpacingValue spacing, boolean mirrored) {
        float start = (float) (mirrored ? spacing.trailing : spacing.leading);
        float end = (float) (mirrored ? spacing.leading : spacing.trailing);
        return StackDecorations.padding(start, (float) spacing.top, end, (float) spacing.bottom);
    }
}
