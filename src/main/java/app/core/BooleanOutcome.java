/*
 * Pairs a boolean result with an optional error, and provides shared error-free true and false
 * instances.
 */
package app.core;

public final class BooleanOutcome {
    public static BooleanOutcome FALSE_OUTCOME;
    public static BooleanOutcome TRUE_OUTCOME;
    public final boolean value;
    public final Throwable error;

    public BooleanOutcome(Throwable error, boolean value) {
        this.value = value;
        this.error = error;
    }

    static {
        // When BuildFlags.skipOutcomes is set, both shared instances stay null, so users must
        // check them before reading.
        if (BuildFlags.skipOutcomes) {
            FALSE_OUTCOME = null;
            TRUE_OUTCOME = null;
        } else {
            FALSE_OUTCOME = new BooleanOutcome(null, false);
            TRUE_OUTCOME = new BooleanOutcome(null, true);
        }
    }
}
