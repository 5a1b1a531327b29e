/*
 * Where and how well a search query matched a candidate text: the code-point offset the match
 * starts at, how many characters of the candidate it covers and how many edits it needed.
 */
package app.core;

public final class FuzzyMatch implements Comparable<FuzzyMatch> {
    public final int offset;
    public final int length;
    public final int errors;

    public FuzzyMatch(int offset, int length, int errors) {
        this.offset = offset;
        this.length = length;
        this.errors = errors;
    }

    /** Fewer edits first, then matches nearer the start of the text. */
    @Override
    public int compareTo(FuzzyMatch other) {
        int byErrors = Integer.compare(errors, other.errors);
        return byErrors != 0 ? byErrors : Integer.compare(offset, other.offset);
    }
}
