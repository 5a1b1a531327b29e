/*
 * Ranks one search hit against others. The constructor looks for the query in the entry's text and
 * records whether that hit stands as a whole word. compareTo then puts whole-word hits first, then
 * orders by the two selectors applied to the sort key, and finally by item label.
 */
package app.core;

public final class WholeWordMatch implements Comparable {

    public final MatchEntry entry;

    public final boolean isWholeWord;

    public final SortKey sortKey;

    public WholeWordMatch(MatchEntry matchEntry, SortKey sortKey, String str) {
        this.entry = matchEntry;
        this.sortKey = sortKey;
        String text = matchEntry.text;
        boolean z = false;
        // Only the first occurrence returned here is tested, so a later whole-word occurrence does
        // not make the match count.
        int indexOf = StringUtils.indexOfDefault(text, str, 0, false, 6);
        // A match only counts when it is not glued to word characters on either side
        if (indexOf >= 0 && (indexOf == 0 || !SubscriptionBadge.isWordChar(text.charAt(indexOf - 1)))) {
            // End index is start plus query length: in text "a cat" the query "cat" starts at 2
            // and ends at 5, which equals the text length, so it is a whole word.
            int length = str.length() + indexOf;
            if (length == text.length() || !SubscriptionBadge.isWordChar(text.charAt(length))) {
                z = true;
            }
        }
        this.isWholeWord = z;
    }

    @Override
    public final int compareTo(Object obj) {
        WholeWordMatch wholeWordMatch = (WholeWordMatch) obj;
        // Negated so that a whole-word match sorts before a partial one.
        int compare = -Boolean.compare(this.isWholeWord, wholeWordMatch.isWholeWord);
        if (compare != 0) {
            return compare;
        }
        SortKey otherSortKey = wholeWordMatch.sortKey;
        int i = 0;
        // The selectors are tried in order, and the first non-zero result decides.
        for (ActionFunction actionFunction : new ActionFunction[]{PrimarySelector.INSTANCE, SecondarySelector.INSTANCE}) {
            int result = Comparisons.compareValues((Comparable) actionFunction.invoke(this.sortKey), (Comparable) actionFunction.invoke(otherSortKey));
            if (result != 0) {
                i = result;
                break;
            }
        }
        if (i != 0) {
            return i;
        }
        return this.entry.item.getLabel().compareTo(wholeWordMatch.entry.item.getLabel());
    }
}
