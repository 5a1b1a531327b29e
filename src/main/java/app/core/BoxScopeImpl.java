/*
 * Compose foundation's Box scope (BoxScopeInstance) for modifiers of the program's type: align
 * places a child of a Box at alignment.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return ModifierWrappers.INSTANCE.wrapWith(modifier, alignment);
    }
}
