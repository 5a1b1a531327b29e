/*
 * Builds one flattened list on demand from a DeferredNode's suppliers: the primary suppliers when
 * index is 0, and the secondary suppliers for any other index. Each supplier's list result is
 * appended in order.
 */
package app.core;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class DeferredList implements Supplier {
    public final DeferredNode source;
    public final int index;

    public DeferredList(DeferredNode source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // app.core.Supplier
    public final Object get() {
        int i = this.index;
        EmptyList emptyList = EmptyList.INSTANCE;
        DeferredNode deferredNode = this.source;
        switch (i) {
            case 0:
                List suppliers = deferredNode.primarySuppliers;
                ArrayList merged = new ArrayList();
                int size = suppliers.size();
                for (int pos = 0; pos < size; pos++) {
                    // Each supplier must yield a List, or the cast fails.
                    ListUtils2.addAll(merged, (List) ((Supplier) suppliers.get(pos)).get());
                }
                // Replacing the list with EmptyList drops the consumed suppliers, so a repeated
                // get does not invoke them again.
                deferredNode.primarySuppliers = emptyList;
                return merged;
            default:
                List otherSuppliers = deferredNode.secondarySuppliers;
                ArrayList otherMerged = new ArrayList();
                int otherSize = otherSuppliers.size();
                for (int pos = 0; pos < otherSize; pos++) {
                    ListUtils2.addAll(otherMerged, (List) ((Supplier) otherSuppliers.get(pos)).get());
                }
                deferredNode.secondarySuppliers = emptyList;
                return otherMerged;
        }
    }
}
