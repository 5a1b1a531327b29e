/*
 * The measure policy of a row (Compose foundation's rowMeasurePolicy): children placed across by
 * the arrangement and aligned up and down by the vertical alignment; remembered by the composer.
 */
package app.core;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static SizeCalculator create(FontSizeSpec arrangement, Alignment.Vertical verticalAlignment, UiComposer composer, int changed) {
        return new SizeCalculator(RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer.real, 0));
    }
}
