/*
 * Outcome of a step that either gives a value (Completed) or gives what went wrong (Failed).
 * Callers tell the two apart with instanceof.
 */
package app.core;

public abstract class MeasureResult {
    MeasureResult() {
    }
}
