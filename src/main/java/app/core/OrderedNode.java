/*
 * A paywall container component whose child components (items) keep the order they are given in.
 */
package app.core;

import java.util.List;

public final class OrderedNode implements Node {
    public final List items;

    public OrderedNode(List items) {
        this.items = items;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
