/*
 * Makes a lazily measured list measure again, for a scroll its current layout can't absorb.
 */
package app.core;

public interface ScrollRemeasure {
    void reset();
}
