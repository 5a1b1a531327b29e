/*
 * The score of a ScoredCandidate: its metrics, whose value is the raw score (a number, a numeric
 * text, or something that gives no number).
 */
package app.core;

public final class CandidateScore {
    public final Metrics metrics;

    public CandidateScore(Object value) {
        this.metrics = new Metrics(value);
    }

    public static final class Metrics {
        public final Object value;

        public Metrics(Object value) {
            this.value = value;
        }
    }
}
