/*
 * Orders list entries for one kind of list, chosen by the number it is made with. Kind 8 orders
 * virtual currency balances from the largest amount to the smallest; no order is written for
 * another kind yet, and comparing with one fails.
 */
package app.core;

import java.util.Comparator;

public final class SortKey implements Comparator<Object> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 8) {
            return Integer.compare(((MapEntryPayload) second).value, ((MapEntryPayload) first).value);
        }
        throw new IllegalStateException("No order for sort kind " + this.kind);
    }
}
