/*
 * Places a child of a box at the box's start edge, at the given height (top, centre or bottom),
 * through Compose foundation's box scope (BoxScopeImpl).
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier2 align(Modifier2 modifier, VerticalAlignment alignment) {
        Alignment boxAlignment;
        switch (alignment) {
            case TOP:
                boxAlignment = Alignment.Companion.getTopStart();
                break;
            case BOTTOM:
                boxAlignment = Alignment.Companion.getBottomStart();
                break;
            default:
                boxAlignment = Alignment.Companion.getCenterStart();
                break;
        }
        return BoxScopeImpl.INSTANCE.align(modifier, boxAlignment);
    }
}
