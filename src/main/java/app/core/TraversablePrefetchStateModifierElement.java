/*
 * Modifier element that carries one PrefetchState. create builds a PrefetchStateModifierNode
 * holding it, and update copies it onto an existing node. equals and hashCode depend only on that
 * state, so two elements over the same state compare equal.
 */
package app.core;

final class TraversablePrefetchStateModifierElement extends VipNodeParent {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final FlagHolder create() {
        PrefetchStateModifierNode node = new PrefetchStateModifierNode();
        node.prefetchState = prefetchState;
        return node;
    }

    /**
     * The cast assumes the node came from create of this element type; any other FlagHolder throws
     * ClassCastException.
     */
    @Override
    public final void update(FlagHolder node) {
        ((PrefetchStateModifierNode) node).prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateModifierElement)) return false;
        TraversablePrefetchStateModifierElement that = (TraversablePrefetchStateModifierElement) other;
        if (!ObjectsUtil.equal(prefetchState, that.prefetchState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
