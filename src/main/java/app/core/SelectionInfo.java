/*
 * A purchasable package picked on the paywall (the "rc package"): its id, unique within an
 * offering, and the value it stands for. Packages with the same id and value are equal.
 */
package app.core;

import java.util.Objects;

public final class SelectionInfo {
    public final String id;
    public final Object value;

    public SelectionInfo(String id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionInfo)) {
            return false;
        }
        SelectionInfo other = (SelectionInfo) obj;
        return Objects.equals(id, other.id) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value);
    }

    @Override
    public String toString() {
        return "SelectionInfo(id=" + id + ", value=" + value + ")";
    }
}
