/*
 * Returns a new immutable one-element list holding the stored item on every get call; both switch
 * branches return the same list whatever kind is.
 */
package app.core;

import java.util.Collections;

public final class SingletonListSupplier implements Supplier {
    public final int kind;
    public final ListElement item;

    public SingletonListSupplier(ListElement item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.singletonList(this.item);
            default:
                return Collections.singletonList(this.item);
        }
    }
}
