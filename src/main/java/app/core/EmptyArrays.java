/*
 * Shared empty arrays.
 */
package app.core;

public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyArrays() {
    }
}
