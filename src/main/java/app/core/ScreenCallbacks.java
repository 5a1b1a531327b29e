/*
 * Told when a group of the home repository changes: the group, its entries before and after,
 * those added and removed, whether the change animates, and whether it is to be ignored.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface ScreenCallbacks {
    void onUpdate(ChangeSet group, List before, List after, Collection added, Collection removed, boolean animate, boolean ignored);
}
