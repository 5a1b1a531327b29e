/*
 * An index searched by text: find gives what matches the query (what SearchProvider hands the
 * search screen).
 */
package app.core;

public interface QueryIndex {
    Object find(String query);
}
