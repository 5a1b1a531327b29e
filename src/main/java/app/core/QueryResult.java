/*
 * A result that answers queries by key (see QuerySource).
 */
package app.core;

public interface QueryResult {
    Object get(String query);
}
