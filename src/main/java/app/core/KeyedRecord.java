/*
 * A record under a key whose value reads as text (UniqueKeyFilter keeps, per key, the first
 * record whose text holds its separator).
 */
package app.core;

public final class KeyedRecord {
    /** The record's value, as the filters read it. */
    public interface Value {
        String getText();
    }

    public final String key;
    public final Value value;

    public KeyedRecord(String key, Value value) {
        this.key = key;
        this.value = value;
    }
}
