/*
 * Delivers one event to every node in the chain, starting at head and calling process on each node
 * in link order.
 */
package app.core;

public final class NodeChain2 extends Source {
    @Override
    public final void dispatch(PurchasesBridge event) {
        ChainNode next;
        for (ChainNode chainNode = this.head; chainNode != null; chainNode = next) {
            // the successor is read before the node is processed
            next = chainNode.next;
            chainNode.process(event);
        }
    }
}
