/*
 * An entry with a score, ordered by that score.
 */
package app.core;

public final class ScoredEntry {
    public final Object value;
    public final float score;

    public ScoredEntry(Object value, float score) {
        this.value = value;
        this.score = score;
    }
}
