/*
 * One pricing phase of a subscription offer: its price in micros, its billing period as an
 * ISO-8601 period ("P1W", "P1M"), its recurrence mode (cycleType: 1 infinite, 2 a fixed number of
 * cycles, 3 non-recurring) and, for a fixed-cycle phase, how many cycles it lasts (weight); the
 * store's formatted price text and currency code when it gave them.
 */
package app.core;

public final class PricingPhase {
    public final long price;
    public final String period;
    public final int cycleType;
    public final int weight;
    public final String formattedPrice;
    public final String currencyCode;

    /**
     * What the buyer pays in this phase: nothing (a free trial), once (a non-recurring phase), or a
     * reduced price for a fixed number of cycles; null for the regular recurring price.
     */
    public PurchaseType getPurchaseType() {
        if (price == 0L) {
            return PurchaseType.FREE_TRIAL;
        }
        if (cycleType == 3) {
            return PurchaseType.SINGLE_PAYMENT;
        }
        if (cycleType == 2) {
            return PurchaseType.DISCOUNTED_RECURRING_PAYMENT;
        }
        return null;
    }

    /** A phase as the Play store's offer JSON gives it (the pricingPhases entries). */
    public PricingPhase(org.json.JSONObject json) {
        this(json.optLong("priceAmountMicros"), json.optString("billingPeriod"), json.optInt("recurrenceMode"),
                json.optInt("billingCycleCount"), json.optString("formattedPrice"), json.optString("priceCurrencyCode"));
    }

    public PricingPhase(long price, String period, int cycleType, int weight) {
        this(price, period, cycleType, weight, null, null);
    }

    public PricingPhase(long price, String period, int cycleType, int weight, String formattedPrice, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.currencyCode = currencyCode;
        this.price = price;
        this.period = period;
        this.cycleType = cycleType;
        this.weight = weight;
    }
}
