/*
 * When a subscription ends: on an expiry date (ExpiryDate) or by renewing on a date (RenewalDate).
 */
package app.core;

public abstract class ExpiryInfo {
    /** The date as text. */
    public final String value;

    protected ExpiryInfo(String value) {
        this.value = value;
    }
}
