/*
 * Keeps the per-item state the launcher stores beside its items: which items the user excluded
 * from lists, and their details.
 */
package app.core;

public abstract class ItemStore {
    public abstract boolean isExcluded(LauncherItem item);

    /** Whether store marks item excluded; a failing store throws (SQLException). */
    public static Boolean isExcluded(ItemStore store, LauncherItem item) {
        return store.isExcluded(item);
    }
}
