/*
 * Holds the latest value published for a snapshot, such as a text field's layout; null until
 * one is set.
 */
package app.core;

public final class SnapshotSink {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
