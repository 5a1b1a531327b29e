/*
 * One phase of a test store subscription option: its price, its ISO 8601 billing period (such as
 * P1M) and how many billing cycles it lasts.
 */
package app.core;

public final class PricingPhaseInfo {
    public final PriceAmount price;
    public final String period;
    public final int cycleCount;

    public PricingPhaseInfo(PriceAmount price, String period, int cycleCount) {
        this.price = price;
        this.period = period;
        this.cycleCount = cycleCount;
    }
}
