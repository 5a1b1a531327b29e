/*
 * Names one launcher item by its id and type; two keys are equal when both match.
 */
package app.core;

public final class ItemKey {
    public final long id;
    public final int type;

    public ItemKey(long id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemKey && ((ItemKey) other).id == id && ((ItemKey) other).type == type);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + type;
    }
}
