/*
 * Outcome variant holding the exception of a failed operation; equality, hash and text form all
 * come from that exception.
 */
package app.core;

public final class FailedResult implements Outcome {
    public final Exception exception;

    public FailedResult(final Exception exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identical references are equal at once; otherwise the other object must be a
        // FailedResult with an equal exception. equals and hashCode both call methods on
        // exception, so they expect it to be non-null.
        if (this != other) {
            if (other instanceof FailedResult) {
                if (this.exception.equals(((FailedResult)other).exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(exception=");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
