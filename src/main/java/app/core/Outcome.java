/*
 * Result of an action: DONE when it completed with nothing to hand back, or a variant such as
 * FailedResult.
 */
package app.core;

public interface Outcome {
    Outcome DONE = new Outcome() {
        @Override
        public String toString() {
            return "Done";
        }
    };
}
