/*
 * Supplies one shared Content instance that declares no members of its own.
 */
package app.core;

public final class NoOpProvider implements Content {
   public static final NoOpProvider instance = new NoOpProvider();
}
