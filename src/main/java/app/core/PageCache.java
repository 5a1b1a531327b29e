/*
 * The page cache the search button's resolver is handed by the container; it keeps no member the
 * resolver calls yet.
 */
package app.core;

public interface PageCache {
}
