/*
 * Immutable holder pairing two lists, storing both references as given.
 */
package app.core;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List list1, List list2) {
        this.first = list1;
        this.second = list2;
    }
}
