/*
 * Where a spaced arrangement puts its children when they take less room than the layout has,
 * following an alignment: kind 3 holds a vertical alignment (a column's children go to its top,
 * centre or bottom), any other kind a horizontal one (a row's children go to its start, centre or
 * end, mirrored right to left as the alignment says).
 */
package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignmentAdapter implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;
    public final Object alignment;

    public AlignmentAdapter(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        if (this.kind == 3) {
            return ((Alignment.Vertical) this.alignment).align(0, freeSpace);
        }
        return ((Alignment.Horizontal) this.alignment).align(0, freeSpace, layoutDirection);
    }
}
