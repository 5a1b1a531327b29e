/*
 * Holds the search host.
 */
package app.core;

public final class SearchHolder {
    public final SearchHost host;

    public SearchHolder(SearchHost host) {
        this.host = host;
    }
}
