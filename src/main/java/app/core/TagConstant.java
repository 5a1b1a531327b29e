/*
 * An arrangement for rows and columns by kind: 3 centres the children as a group, 4 spreads them
 * with equal gaps and the first and last at the edges (compose's Center and SpaceBetween).
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TagConstant implements Arrangement.HorizontalOrVertical {
    public final int kind;

    public TagConstant(int kind) {
        this.kind = kind;
    }

    private Arrangement.HorizontalOrVertical delegate() {
        return kind == 3 ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getSpaceBetween();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        delegate().arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        delegate().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
