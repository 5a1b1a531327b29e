/*
 * The focus-requester nodes attached with one FocusRequester, in the order they were registered.
 */
package app.core;

import java.util.LinkedHashSet;

public final class FocusRequesterRegistry {
    public final LinkedHashSet<FocusRequesterNode> nodes = new LinkedHashSet<>();

    public void register(FocusRequesterNode node) {
        nodes.add(node);
    }

    public void unregister(FocusRequesterNode node) {
        nodes.remove(node);
    }
}
