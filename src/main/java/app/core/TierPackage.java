/*
 * One tier a paywall's tier selector offers: the plan it stands for (its product id and billing
 * period), which the selector's interaction events report.
 */
package app.core;

public final class TierPackage {
    public final PlanInfo plan;

    public TierPackage(PlanInfo plan) {
        this.plan = plan;
    }
}
