/*
 * A failed ItemResult: value describes the error.
 */
package app.core;

public final class ErrorItem extends ItemResult {
    public ErrorItem(Object value) {
        super(value);
    }
}
