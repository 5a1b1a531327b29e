/*
 * The result of looking a value up in the slot table: the path of groups that leads to it (empty
 * when nothing matched), and whether the composition was inserting at that time.
 */
package app.core;

import java.util.List;

public final class SlotLookupResult {
    public final List path;
    public final boolean inserting;

    public SlotLookupResult(List path, boolean inserting) {
        this.path = path;
        this.inserting = inserting;
    }
}
