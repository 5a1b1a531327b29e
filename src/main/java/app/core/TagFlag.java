/*
 * A vertical arrangement of column children by kind: 0 packs them at the bottom, 1 at the top.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class TagFlag implements Arrangement.Vertical {
    public final int kind;

    public TagFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        (kind == 0 ? Arrangement.INSTANCE.getBottom() : Arrangement.INSTANCE.getTop())
                .arrange(density, totalSize, sizes, outPositions);
    }
}
