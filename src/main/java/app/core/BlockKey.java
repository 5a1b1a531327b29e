/*
 * The key a screen part is registered under as a tip anchor (ScopeHolder.rootContainer), so a
 * tutorial can find the view its tip points at. Keys are equal when their ids are.
 */
package app.core;

public final class BlockKey {
    public final int id;

    public BlockKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockKey && ((BlockKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "BlockKey(" + id + ")";
    }
}
