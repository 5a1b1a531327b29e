/*
 * One of the launcher's own entries, known by its built-in item id.
 */
package app.core;

public final class BuiltInItem {
    public final int id;

    public BuiltInItem(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltInItem && ((BuiltInItem) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "BuiltInItem(" + id + ")";
    }
}
