/*
 * An observer bound to the object that made it, picked by kind: kind 0 is held by a
 * GroupedItemStyler for the boxed rows it styles. It keeps its kind and owner; nothing calls it
 * yet.
 */
package app.core;

public final class StateObserver {
    public final int kind;
    public final Object owner;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
