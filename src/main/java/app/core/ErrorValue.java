/*
 * A failed ValueResult carrying its error: a Throwable, or any other value that describes it.
 */
package app.core;

public final class ErrorValue extends ValueResult {
    public final Object error;

    public ErrorValue(Object error) {
        this.error = error;
    }
}
