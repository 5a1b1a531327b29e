/*
 * Marks the constructor overloads that stand for a call with default arguments; it carries
 * nothing, and the callers pass null.
 */
package app.core;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
