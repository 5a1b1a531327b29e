/*
 * A paywall container component whose child components (items) follow one another in a row.
 */
package app.core;

import java.util.List;

public final class SequenceNode implements Node {
    public final List items;

    public SequenceNode(List items) {
        this.items = items;
    }

    @Override
    public boolean isEligible() {
        return false;
    }
}
