/*
 * A paywall container component whose child components (items) are laid out lazily, as they scroll into view.
 */
package app.core;

import java.util.List;

public final class LazyNode implements Node {
    public final List items;

    public LazyNode(List items) {
        this.items = items;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
