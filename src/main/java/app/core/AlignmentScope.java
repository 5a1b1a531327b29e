/*
 * The scope of a box's children: places a child within the box at the given alignment.
 */
package app.core;

import androidx.compose.ui.Alignment;

public interface AlignmentScope {
    Modifier2 wrapWith(Modifier2 modifier, Alignment alignment);
}
