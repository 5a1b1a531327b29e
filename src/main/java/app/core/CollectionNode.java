/*
 * A paywall container component holding a collection of child components (items).
 */
package app.core;

import java.util.List;

public final class CollectionNode implements Node {
    public final List items;

    public CollectionNode(List items) {
        this.items = items;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
