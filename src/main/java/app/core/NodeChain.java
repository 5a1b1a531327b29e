/*
 * Walks the chain from head in order, passing the same visitor to each node's own visitAll.
 */
package app.core;

public final class NodeChain extends ChainNode {
  @Override
  public final void visitAll(PurchasesBridge visitor) {
    ChainNode node = this.head;
    while (node != null) {
      // Read the successor first so the visited node may unlink itself.
      ChainNode next = node.next;
      node.visitAll(visitor);
      node = next;
    }
  }
}
