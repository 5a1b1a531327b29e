/*
 * The outcome of one step that either succeeded with a value (SuccessItem) or failed with an
 * error value (ErrorItem).
 */
package app.core;

public abstract class ItemResult {
    public final Object value;

    protected ItemResult(Object value) {
        this.value = value;
    }
}
