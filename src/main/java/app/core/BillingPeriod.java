/*
 * How often a Pro subscription is billed (LIFETIME: once, never renewed); asText gives the period
 * in ISO 8601 form as the event backend takes it, and null for LIFETIME, which has none.
 */
package app.core;

public enum BillingPeriod {
    MONTHLY("P1M"),
    YEARLY("P1Y"),
    LIFETIME(null);

    private final String isoText;

    BillingPeriod(String isoText) {
        this.isoText = isoText;
    }

    public String asText() {
        return this.isoText;
    }
}
