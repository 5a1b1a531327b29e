/*
 * A horizontal arrangement of row children by kind: 11 packs them at the start (the left in LTR).
 */
package app.core;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Arrangement implements androidx.compose.foundation.layout.Arrangement.Horizontal {
    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()
                .arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
