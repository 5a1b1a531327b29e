/*
 * A search entry with the fuzzy match that found it; sorts best match first, then entries whose
 * text starts with the query, then by text.
 */
package app.core;

public final class ScoredMatch implements Comparable<ScoredMatch> {
    public final SearchEntry entry;
    public final FuzzyMatch match;
    public final String query;

    public ScoredMatch(SearchEntry entry, FuzzyMatch match, String query) {
        this.entry = entry;
        this.match = match;
        this.query = query;
    }

    @Override
    public int compareTo(ScoredMatch other) {
        int byMatch = match.compareTo(other.match);
        if (byMatch != 0) {
            return byMatch;
        }
        return QueryComparator.compareTexts(query, entry.target.searchText(), other.entry.target.searchText());
    }
}
