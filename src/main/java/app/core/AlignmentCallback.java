/*
 * Places a group of children within the free size along the main axis of a spaced arrangement,
 * by the given horizontal alignment (start, centre, end) and the layout direction.
 */
package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignmentCallback implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;
    public final Alignment.Horizontal alignment;

    public AlignmentCallback(int kind, Alignment.Horizontal alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
