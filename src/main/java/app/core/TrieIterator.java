/*
 * Walks a list stored as a trie of 32-wide leaves plus a tail array, in both directions. Positions
 * inside the trie go to a LeafIterator, and positions past the trie's element count index the tail
 * directly.
 */
package app.core;

public final class TrieIterator extends BaseListIterator {
    public final Object[] tail;
    public final LeafIterator leafIterator;

    public TrieIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Number of elements held in the trie; the rest live in the tail
        int trieSize = (size - 1) & -32;
        // For size 70, (size - 1) & -32 rounds 69 down to 64, so 64 elements sit in the trie and 6
        // in the tail; a start index beyond 64 is clamped to the trie's end.
        this.leafIterator = new LeafIterator(root, index > trieSize ? trieSize : index, trieSize, trieHeight);
    }

    @Override // app.core.BaseListIterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator = this.leafIterator;
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            Object[] tailArray = this.tail;
            int current = this.index;
            this.index = current + 1;
            // The tail offset is the list index minus the trie element count, so index 66 with 64
            // trie elements reads tail[2].
            return tailArray[current - leafIterator.size];
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }

    @Override // app.core.BaseListIterator, java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            LeafIterator leafIterator = this.leafIterator;
            int trieSize = leafIterator.size;
            if (current > trieSize) {
                int newIndex = current - 1;
                this.index = newIndex;
                return this.tail[newIndex - trieSize];
            }
            this.index = current - 1;
            return leafIterator.previous();
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }
}
