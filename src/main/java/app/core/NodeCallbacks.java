/*
 * What a screen node is told about the item groups it follows: a group's list changed from before
 * to after, with the added and removed entries, animated or not. Nodes that show no group ignore it.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface NodeCallbacks {
    /** The search field of the screen gained or lost focus. */
    default void onSearchFocusChanged(boolean hasFocus) {
    }

    default void applyChanges(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate) {
    }
}
