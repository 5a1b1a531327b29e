/*
 * A failed result: holds the throwable that stopped the work, in place of the value.
 */
package app.core;

public final class FailureResult2 implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FailureResult2 && java.util.Objects.equals(exception, ((FailureResult2) o).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
