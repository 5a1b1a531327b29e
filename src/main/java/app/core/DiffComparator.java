/*
 * A comparator whose ordering is chosen by kind. Kind 28 orders the DiffOperation runs of a list
 * diff by their old-list position.
 */
package app.core;

import java.util.Comparator;

public final class DiffComparator implements Comparator {
    public final int kind;

    public DiffComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 28:
                return ((DiffOperation) a).x - ((DiffOperation) b).x;
            default:
                throw new UnsupportedOperationException("DiffComparator kind " + this.kind);
        }
    }
}
