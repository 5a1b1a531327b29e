/*
 * What was searched for: searchTerm as the user typed it.
 */
package app.core;

public final class SearchQuery {
    public final String searchTerm;

    public SearchQuery(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
