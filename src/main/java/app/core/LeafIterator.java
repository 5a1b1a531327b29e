/*
 * Walks the elements held in a trie of 32-wide nodes. Height 1 means root is itself a leaf; each
 * further level adds one layer of 32-wide branch nodes above the leaves.
 */
package app.core;

public final class LeafIterator extends BaseListIterator {
    public final Object[] root;
    public final int height;

    public LeafIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int position) {
        Object[] node = this.root;
        for (int level = this.height - 1; level > 0; level--) {
            node = (Object[]) node[(position >> (5 * level)) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            ErrorReporter2.throwNoSuchElement();
        }
        return elementAt(this.index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            ErrorReporter2.throwNoSuchElement();
        }
        return elementAt(--this.index);
    }
}
