/*
 * Declares a singly linked node holding a mutable long key and a next link, and leaves lookup by
 * key and linking to subclasses.
 */
package app.core;

/**
 * Base class for nodes in a linked list keyed by a long value.
 */
public abstract class ListNode {
    /**
     * Public and non-final, so the key can change after construction.
     */
    public long timestamp;
    public ListNode next;

    /**
     * Constructs a new ListNode with the given timestamp.
     *
     * @param timestamp the timestamp of this node
     */
    public ListNode(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Looks up a node for the given timestamp.
     *
     * @param timestamp the target timestamp
     * @return the matching node
     */
    public abstract ListNode seekTo(long timestamp);

    /**
     * Links this node with the specified node.
     *
     * @param node the node to link with
     */
    public abstract void insertAfter(ListNode node);
}
