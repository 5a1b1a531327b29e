/*
 * A map key for one node of a paywall component tree. Two keys are equal only when they wrap the
 * very same node object, so equal-looking nodes in different places of the tree keep apart.
 */
package app.core;

public final class NodeKey {
    public final Node node;

    public NodeKey(Node node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && ((NodeKey) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }

    @Override
    public String toString() {
        return "NodeKey(node=" + node + ')';
    }
}
