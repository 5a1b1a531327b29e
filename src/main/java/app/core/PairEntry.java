/*
 * A paywall container component holding the entries (items) it pairs up, each one a component.
 */
package app.core;

import java.util.List;

public final class PairEntry implements Node {
    public final List items;

    public PairEntry(List items) {
        this.items = items;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
