/*
 * How often a Pro subscription is billed; asText gives the period in ISO 8601 form as the event
 * backend takes it.
 */
package app.core;

public enum BillingPeriod {
    MONTHLY("P1M"),
    YEARLY("P1Y");

    private final String isoText;

    BillingPeriod(String isoText) {
        this.isoText = isoText;
    }

    public String asText() {
        return this.isoText;
    }
}
