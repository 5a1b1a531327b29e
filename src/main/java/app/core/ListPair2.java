/*
 * Holds two final references, an ArrayList and a List, stored exactly as passed in.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListPair2 {

    public final ArrayList first;

    public final List second;

    public ListPair2(ArrayList arrayList, List list) {
        this.first = arrayList;
        this.second = list;
    }
}
