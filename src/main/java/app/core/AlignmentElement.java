/*
 * The modifier a box's child carries to say where the box places it: at the given alignment, or
 * (matchParentSize) sized to the box and centred. Compose's box scope builds the element, so a
 * Compose box reads it.
 */
package app.core;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignmentElement extends ModifierChain {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignmentElement(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
