/*
 * The page the home screen shows: none yet, the home page, the list of all apps, or search.
 */
package app.core;

public enum NodeType {
    NONE,
    HOME,
    ALL,
    SEARCH
}
