/*
 * A linked map's node list as its NodeIterator walks it: a circular list behind the header
 * sentinel, and modCount, which every structural change raises so that iterators can notice
 * changes made behind their back.
 */
package app.core;

public class NodeCollection {
    public final MapNode header = new MapNode();
    public int size;
    public int modCount;

    /** Takes the node out of the collection; with unlink it is also spliced out of the list. */
    public void removeNode(MapNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
            node.next = null;
            node.prev = null;
        }
        this.size--;
        this.modCount++;
    }
}
