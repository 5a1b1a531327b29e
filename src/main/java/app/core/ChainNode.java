/*
 * A node of a singly linked chain: next links it to the node after it, and head is the first node
 * of the chain it groups, if any. Visiting, dispatching and processing an event do nothing for a
 * plain node; group nodes walk their chain from head.
 */
package app.core;

public abstract class ChainNode {
    public ChainNode head;
    public ChainNode next;
    /** The node whose chain this one is in, if any. */
    public ChainNode value;

    public void visit(PurchasesBridge visitor) {
    }

    public void visitAll(PurchasesBridge visitor) {
    }

    public void dispatch(PurchasesBridge event) {
    }

    public void process(PurchasesBridge event) {
    }

    /** The node's own fields as text. */
    public String describe() {
        return "";
    }
}
