/*
 * The screen node that shows no page (NodeType.NONE): the presenter switches to it to close
 * whatever page is open. It has no view, children or work of its own beyond the base node's.
 */
package app.core;

public final class PagingState extends AbstractScopedNode {
    public PagingState(HomeListHost dependencies, NodeType type, int[] ids, int flags) {
        super(dependencies, type, ids, flags);
    }
}
