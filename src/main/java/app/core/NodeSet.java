/*
 * A set of nodes and what they were read from (an OffsetTable for OffsetResolver).
 */
package app.core;

public final class NodeSet {
    public final Object source;

    public NodeSet(Object source) {
        this.source = source;
    }
}
