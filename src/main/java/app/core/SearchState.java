/*
 * The state of a search on the home screen; clear drops the query, as when the launcher returns
 * to its home page after a longer absence.
 */
package app.core;

public interface SearchState {
    void clear();
}
