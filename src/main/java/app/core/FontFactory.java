/*
 * The measure policy of a column (Compose foundation's columnMeasurePolicy): children placed one
 * under another by the vertical arrangement and aligned across by the horizontal alignment;
 * remembered by the composer. rowMeasurePolicy is a row's (rowMeasurePolicy), side by side.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class FontFactory {
    private FontFactory() {
    }

    public static SizeCalculator create(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment,
            UiComposer composer, int changed) {
        return new SizeCalculator(ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer.real, 0));
    }

    /** The measure policy of a row: children side by side by the horizontal arrangement, aligned across by the vertical alignment. */
    public static SizeCalculator rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment,
            UiComposer composer, int changed) {
        return new SizeCalculator(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer.real, 0));
    }

    public static SizeCalculator rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment,
            UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static SizeCalculator columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal horizontalAlignment, UiComposer composer, int changed) {
        return create(arrangement, horizontalAlignment, composer, changed);
    }
}
