/*
 * The target of a task that has nothing to do.
 */
package app.core;

public final class NoOpTarget {
    public static final NoOpTarget INSTANCE = new NoOpTarget();
}
