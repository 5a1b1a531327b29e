/*
 * Where a spaced arrangement puts its children when they take less room than the layout has: at
 * the start (top of a column), so the leftover room stays at the end.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    @Override
    public Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        return 0;
    }
}
