/*
 * A successful ItemResult: value is what the step produced.
 */
package app.core;

public final class SuccessItem extends ItemResult {
    public SuccessItem(Object value) {
        super(value);
    }
}
