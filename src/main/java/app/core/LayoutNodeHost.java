/*
 * The Compose layout node a modifier node sits on, as NodeUtils.requireHost hands it out:
 * updateColor sets the composition locals that node resolves its children against.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeHost {
    public final LayoutNode node;

    public LayoutNodeHost(LayoutNode node) {
        this.node = node;
    }

    public final void updateColor(ColorSource source) {
        this.node.setCompositionLocalMap((CompositionLocalMap) source);
    }
}
