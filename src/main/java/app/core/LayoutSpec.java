/*
 * What a constrained block's layout reads while it is laid out: the spacing (in dp) above the block,
 * as a Compose state, so each layout pass takes its current value.
 */
package app.core;

import androidx.compose.runtime.State;

public final class LayoutSpec {
    public final State spacing;

    public LayoutSpec(State spacing) {
        this.spacing = spacing;
    }
}
