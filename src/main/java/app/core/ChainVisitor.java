/*
 * Walks the singly linked chain from the inherited head, visiting each node with the given bridge.
 */
package app.core;

public final class ChainVisitor extends Source {
    public char cipher;

    public String name;
    public int run;

    public int value;

    @Override // app.core.Source
    public final void visitAll(PurchasesBridge purchasesBridge) {
        ChainNode next;
        ChainNode head = this.head;
        while (head != null) {
            // Next is read before the visit, so a visit that unlinks or relinks its node does not
            // derail the walk.
            next = head.next;
            head.visit(purchasesBridge);
            head = next;
        }
    }
}
