/*
 * Orders search entries for a query: texts that start with the query first, then texts with a
 * word starting with it, then the rest, each group alphabetically (case-insensitive).
 */
package app.core;

import java.util.Comparator;
import java.util.Locale;

public final class QueryComparator implements Comparator<Object> {
    public final String query;
    public final int mode;

    public QueryComparator(String query, int mode) {
        this.query = query;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareTexts(query, ((SearchEntry) a).target.searchText(), ((SearchEntry) b).target.searchText());
    }

    static int compareTexts(String query, String a, String b) {
        int byRank = Integer.compare(rank(query, a), rank(query, b));
        return byRank != 0 ? byRank : String.CASE_INSENSITIVE_ORDER.compare(a, b);
    }

    private static int rank(String query, String text) {
        String q = query.toLowerCase(Locale.ROOT);
        String t = text.toLowerCase(Locale.ROOT);
        if (t.startsWith(q)) {
            return 0;
        }
        return t.contains(" " + q) ? 1 : 2;
    }
}
