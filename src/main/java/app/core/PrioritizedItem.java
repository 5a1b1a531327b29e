/*
 * An item with a priority; SortComparator kind 3 puts higher priorities first.
 */
package app.core;

public final class PrioritizedItem {
    public final int priority;
    public final Object item;

    public PrioritizedItem(int priority, Object item) {
        this.priority = priority;
        this.item = item;
    }
}
