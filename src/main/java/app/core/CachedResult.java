/*
 * A rule's outcome as a match context keeps it: result.value is true or false once the rule was
 * evaluated, and null while it has no answer.
 */
package app.core;

public final class CachedResult {
    public final Outcome result;

    public CachedResult(Boolean value) {
        this.result = new Outcome(value);
    }

    public static final class Outcome {
        public final Boolean value;

        public Outcome(Boolean value) {
            this.value = value;
        }
    }
}
