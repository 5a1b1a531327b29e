/*
 * Looks up, from a modifier node, the parts of the Compose layout tree it is attached to.
 */
package app.core;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node the given node is attached to; throws when it is not attached. */
    public static LayoutNodeHost requireHost(DelegatableNode node) {
        return new LayoutNodeHost(DelegatableNodeKt.requireLayoutNode(node));
    }
}
