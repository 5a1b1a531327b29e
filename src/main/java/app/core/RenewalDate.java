/*
 * A subscription that renews on the given date.
 */
package app.core;

public final class RenewalDate extends ExpiryInfo {
    public RenewalDate(String value) {
        super(value);
    }
}
