/*
 * A shape that gives the outline a node is drawn and clipped with for a size (two floats packed
 * in a long, width in the high half) and a layout direction.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineShape {
    Object createOutline(long size, LayoutDirection layoutDirection, DrawContext drawContext);
}
