/*
 * Walks a circular linked NodeCollection, starting at the node after its header sentinel and
 * stopping when the cursor comes back to that header. Both forms of next go through advance, which
 * checks the collection's modCount against the value saved at construction before it moves. With
 * kind 1 next returns the node's value; any other kind returns the node itself. remove deletes the
 * last returned node and re-saves modCount, so iteration can go on after it.
 */
package app.core;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    // 1: 노드의 값을 반환, 그 외: 노드 자체를 반환
    public final int kind;
    public final NodeCollection collection;
    /**
     * Cursor for the next call; it equals collection.header once every node has been returned.
     */
    public MapNode nextNode;
    public MapNode lastReturned;
    /**
     * A change to modCount made other than through this iterator's remove makes the next advance
     * fail.
     */
    public int expectedModCount;

    public NodeIterator(NodeCollection nodeCollection, int kind) {
        this.kind = kind;
        this.collection = nodeCollection;
        this.nextNode = nodeCollection.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeCollection.modCount;
    }

    public final Object nextEntry() {
        MapNode nextNode = advance();
        return nextNode;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != collection.header;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1:
                return advance().value;
            default:
                return nextEntry();
        }
    }

    public final MapNode advance() {
        MapNode e = nextNode;
        // Reaching the header means the walk is past the last node, so there is no element to
        // return.
        if (e == collection.header) {
            ErrorReporter2.reportError();
            return null;
        }

        if (collection.modCount != expectedModCount) {
            ModCountGuard.fail();
            return null;
        }

        nextNode = e.next;
        lastReturned = e;
        return e;
    }

    @Override
    public final void remove() {
        MapNode e = this.lastReturned;
        if (e == null) {
            ObjectKind.throwIllegalState();
            return;
        }
        NodeCollection collection = this.collection;
        collection.removeNode(e, true);
        // Clearing lastReturned means a second remove without a next call in between takes the
        // illegal-state path.
        lastReturned = null;
        // Re-reading modCount after removeNode keeps this iterator's own removal from tripping the
        // check in advance.
        expectedModCount = collection.modCount;
    }
}
