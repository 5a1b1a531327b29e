/*
 * Shared single instance of a Marker that has no members.
 */
package app.core;

public final class NoOpSingleton implements Marker {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
