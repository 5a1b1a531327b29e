/*
 * A vertical arrangement by kind: 11 spreads column children with equal gaps around each
 * (compose's SpaceAround).
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class SetFlag implements Arrangement.Vertical {
    public final int kind;

    public SetFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.INSTANCE.getSpaceAround().arrange(density, totalSize, sizes, outPositions);
    }
}
