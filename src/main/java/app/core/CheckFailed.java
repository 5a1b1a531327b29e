/*
 * Value type for a failed check whose identity is entirely its cause.
 */
package app.core;

import dralalio.launcher.genai.GenAiFailure;

/*
 * Result indicating that a check failed.
 *
 * Fields:
 * - cause: failure describing why the check failed.
 */
public final class CheckFailed implements Marker13 {
    public final GenAiFailure cause;

    public CheckFailed(GenAiFailure cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // cause must be non-null here and in hashCode, or they throw NullPointerException; a null
        // other fails the instanceof test and returns false.
        return o instanceof CheckFailed && this.cause.equals(((CheckFailed) o).cause);
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "CheckFailed(cause=" + this.cause + ")";
    }
}
