/*
 * A paywall stack as evaluated in composition: whether it shows, the children to visit in order,
 * and its current selection mode (a StackSelectionMode state).
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StackEvaluation {
    public final MutableState visible;
    public final List children;
    public final MutableState state;

    public StackEvaluation(MutableState visible, List children, MutableState state) {
        this.visible = visible;
        this.children = children;
        this.state = state;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
