/*
 * What the home list is narrowed to: the typed text its rows must match. An empty text leaves the
 * whole list showing.
 */
package app.core;

public final class AppListFilter {
    public final CharSequence query;

    public AppListFilter(CharSequence query) {
        this.query = query;
    }
}
