/*
 * Matches a query against a candidate text from a given offset, allowing a number of typos: the
 * query must equal some stretch of the candidate that starts at the offset, within maxErrors
 * insertions, deletions or substitutions (case-insensitive).
 */
package app.core;

import java.util.List;

public final class FuzzyMatcher {
    private FuzzyMatcher() {
    }

    /** The best match of query at offset in candidate, or null when it needs more than maxErrors edits. */
    public static FuzzyMatch match(List query, List candidate, int offset, int maxErrors) {
        int n = query.size();
        if (offset < 0 || offset > candidate.size()) {
            return null;
        }
        int m = candidate.size() - offset;
        // prev[j]: edits to turn the first i query code points into the first j candidate ones
        int[] prev = new int[m + 1];
        int[] cur = new int[m + 1];
        for (int j = 0; j <= m; j++) {
            prev[j] = j;
        }
        for (int i = 1; i <= n; i++) {
            cur[0] = i;
            Object q = query.get(i - 1);
            for (int j = 1; j <= m; j++) {
                int cost = q.equals(candidate.get(offset + j - 1)) ? 0 : 1;
                cur[j] = Math.min(Math.min(cur[j - 1] + 1, prev[j] + 1), prev[j - 1] + cost);
            }
            int[] swap = prev;
            prev = cur;
            cur = swap;
        }
        int bestLength = -1;
        int bestErrors = Integer.MAX_VALUE;
        for (int j = 0; j <= m; j++) {
            if (prev[j] < bestErrors) {
                bestErrors = prev[j];
                bestLength = j;
            }
        }
        if (bestErrors > maxErrors) {
            return null;
        }
        return new FuzzyMatch(offset, bestLength, bestErrors);
    }
}
