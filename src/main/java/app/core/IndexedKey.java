/*
 * A key made of an index and a value; equal when both are equal.
 */
package app.core;

import java.util.Objects;

public final class IndexedKey {
    public final Object index;
    public final Object value;

    public IndexedKey(Object index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof IndexedKey && Objects.equals(this.index, ((IndexedKey) o).index) && Objects.equals(this.value, ((IndexedKey) o).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.index) * 31 + Objects.hashCode(this.value);
    }
}
