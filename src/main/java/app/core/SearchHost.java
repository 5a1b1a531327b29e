/*
 * The host of the search screen: the catalog it searches.
 */
package app.core;

public final class SearchHost {
    public Catalog catalog;
}
