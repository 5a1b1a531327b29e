/*
 * A graph whose node is made lazily: holder keeps the lazy value that makes the GraphNode the first
 * time it is read (SwitchTask, case 25).
 */
package app.core;

public final class NodeGraph {
    public final Holder holder;

    public NodeGraph(Holder holder) {
        this.holder = holder;
    }

    /** Keeps the lazy value of a graph's node. */
    public static final class Holder {
        public final kotlin.Lazy lazyNode;

        public Holder(kotlin.Lazy lazyNode) {
            this.lazyNode = lazyNode;
        }
    }
}
