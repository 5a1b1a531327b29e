/*
 * The scope a measure function runs in (Compose's MeasureScope): layout states the size the
 * layout takes, its alignment lines and the block that places the measured children; as a density
 * (Anchor) it turns dp into pixels; getLayoutDirection is the direction it lays out in.
 */
package app.core;

import java.util.Map;

public interface LayoutHost extends Anchor {
    /** The direction the layout is laid out in. */
    Direction getLayoutDirection();

    default MeasureResult2 layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult2(width, height, alignmentLines, placement);
    }
}
