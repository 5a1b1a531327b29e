/*
 * The plan a paywall package stands for: its product id and its billing period (null for a plan
 * without one).
 */
package app.core;

public final class PlanInfo {
    public final String id;
    public final BillingPeriod period;

    public PlanInfo(String id, BillingPeriod period) {
        this.id = id;
        this.period = period;
    }
}
