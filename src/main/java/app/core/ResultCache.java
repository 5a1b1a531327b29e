/*
 * Caches search results of the home screen's search scope (the home module and item dispatcher take it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class ResultCache {
}
