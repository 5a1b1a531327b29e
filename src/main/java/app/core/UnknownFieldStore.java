/*
 * The fields of a protocol buffer message that its schema does not know, kept in the order read as
 * tag and value pairs so they survive a round trip. EMPTY is the shared, frozen store every message
 * starts with; create gives a fresh mutable one.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldStore {
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean isMutable;

    private UnknownFieldStore(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public static UnknownFieldStore create() {
        return new UnknownFieldStore(true);
    }

    public void addField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
