/*
 * Follows a progress between 0 and 1 through a state (source) whose value is the current
 * fraction.
 */
package app.core;

public final class ProgressTracker {
    public final androidx.compose.runtime.State source;

    public ProgressTracker(androidx.compose.runtime.State source) {
        this.source = source;
    }
}
