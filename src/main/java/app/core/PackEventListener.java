/*
 * Told when installed packages change (the apps and shortcuts added or changed, and those removed)
 * and, as a home screen node, when a group of the home repository changes.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface PackEventListener extends NodeCallbacks {
    void onPackagesChanged(Set packages, Set changed, Set removed);

    void onSyncComplete(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate);

    @Override
    default void applyChanges(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate) {
        onSyncComplete(group, before, after, added, removed, animate);
    }
}
