/*
 * An index searched by text: find gives what matches the query.
 */
package app.core;

public interface SearchIndex {
    Object find(String query);
}
