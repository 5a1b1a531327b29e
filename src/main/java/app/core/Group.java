/*
 * A paywall container component that lays out its child components (items) as one group.
 */
package app.core;

import java.util.List;

public final class Group implements Node {
    public final List items;

    public Group(List items) {
        this.items = items;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
