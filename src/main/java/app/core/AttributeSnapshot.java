/*
 * A snapshot of named values; two snapshots are equal when they hold the same values. EMPTY holds
 * none.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class AttributeSnapshot {
    public static final AttributeSnapshot EMPTY = new AttributeSnapshot(Collections.emptyMap());

    public final Map values;

    public AttributeSnapshot(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AttributeSnapshot && this.values.equals(((AttributeSnapshot) other).values));
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeSnapshot(values=" + this.values + ')';
    }
}
