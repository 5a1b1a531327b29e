/*
 * Immutable holder pairing two ActionFunction2 callbacks, exposed as the public final fields first
 * and second.
 */
package app.core;

public final class TypedPair {
    public final ActionFunction2 first;
    public final ActionFunction2 second;

    public TypedPair(ActionFunction2 first, ActionFunction2 second) {
        this.first = first;
        this.second = second;
    }
}
