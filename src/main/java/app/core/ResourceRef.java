/*
 * A reference to an Android resource by its id.
 */
package app.core;

public final class ResourceRef {
    public final int id;

    public ResourceRef(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceRef && ((ResourceRef) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }
}
