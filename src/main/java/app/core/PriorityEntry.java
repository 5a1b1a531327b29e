/*
 * An entry with a priority level; lower levels come first.
 */
package app.core;

public final class PriorityEntry {
    public final Object value;
    public final int level;

    public PriorityEntry(Object value, int level) {
        this.value = value;
        this.level = level;
    }
}
