/*
 * Hands out the ListenerSource for an index.
 */
package app.core;

public interface IndexedSource {
    ListenerSource get(int index);
}
