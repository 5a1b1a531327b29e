/*
 * The node a TraversablePrefetchStateModifierElement puts on a lazy list's layout: it holds the
 * list's PrefetchState under a fixed traverse key, by which nested lists find it when they walk
 * up the tree of nodes.
 */
package app.core;

import androidx.compose.ui.node.TraversableNode;

public final class PrefetchStateModifierNode extends FlagHolder implements TraversableNode {
    public static final String TRAVERSE_KEY = "app.core.PrefetchStateModifierNode";

    public PrefetchState prefetchState;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
