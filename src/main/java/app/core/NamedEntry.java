/*
 * Immutable pairing of a Callback2 parent with a text label.
 */
package app.core;

public final class NamedEntry {
    public final Callback2 parent;
    public final String label;

    public NamedEntry(Callback2 parent2, String label2) {
        this.label = label2;
        this.parent = parent2;
    }
}
