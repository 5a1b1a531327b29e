/*
 * A subscription that ends on the given date.
 */
package app.core;

public final class ExpiryDate extends ExpiryInfo {
    public ExpiryDate(String value) {
        super(value);
    }
}
