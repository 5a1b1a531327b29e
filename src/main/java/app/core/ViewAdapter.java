/*
 * Finds the running placement animation of a lazy layout item by its key, or null when none runs.
 */
package app.core;

public interface ViewAdapter {
    Object bind(Object key);
}
