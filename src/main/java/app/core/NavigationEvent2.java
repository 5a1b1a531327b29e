/*
 * Chain node carrying a destination and a title. It describes itself by those two fields and
 * dispatches by walking the node list from head.
 */
package app.core;

public final class NavigationEvent2 extends ChainNode {
    public String destination;
    public String title;

    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }

    @Override
    public final void dispatch(PurchasesBridge bridge) {
        ChainNode node = this.head;
        while (node != null) {
            // next is read before dispatch, so a node that changes its own link during dispatch
            // does not cut the walk short.
            ChainNode next = node.next;
            node.dispatch(bridge);
            node = next;
        }
    }
}
