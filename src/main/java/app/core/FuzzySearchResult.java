/*
 * The result of one search: the query it answers, the entries found (best first) and whether
 * they came from the fuzzy matcher, in which case a longer query may narrow them down.
 */
package app.core;

import java.util.List;

public final class FuzzySearchResult {
    public final String query;
    public final List items;
    public final boolean fuzzy;

    public FuzzySearchResult(String query, List items, boolean fuzzy) {
        this.query = query;
        this.items = items;
        this.fuzzy = fuzzy;
    }
}
