/*
 * The Compose horizontal alignment of a paywall component's horizontal alignment.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class AlignmentConverter {
    private AlignmentConverter() {
    }

    public static Alignment.Horizontal convert(HorizontalAlignment alignment) {
        switch (alignment) {
            case LEADING:
                return Alignment.Companion.getStart();
            case CENTER:
                return Alignment.Companion.getCenterHorizontally();
            default:
                return Alignment.Companion.getEnd();
        }
    }
}
