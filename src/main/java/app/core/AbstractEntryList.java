/*
 * Base of the read-only lists of a map's entries; every change throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractList;

public abstract class AbstractEntryList extends AbstractList {
    public AbstractEntryList(int modCount) {
        this.modCount = modCount;
    }
}
