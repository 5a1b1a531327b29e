/*
 * One Pro product as the paywall offers it: how often it is billed (plan), its price as text and
 * as an amount in its currency, the free-trial offer that comes with it (kind), and where it is
 * bought (offer: the app store or the web checkout).
 */
package app.core;

import java.math.BigDecimal;

public final class PurchaseResultHolder {
    public final BillingPeriod plan;
    public final String price;
    public final BigDecimal amount;
    public final String currency;
    public final PurchaseOffer2 kind;
    public final PurchaseChannel offer;

    public PurchaseResultHolder(BillingPeriod plan, String price, BigDecimal amount, String currency, PurchaseOffer2 kind, PurchaseChannel offer) {
        this.plan = plan;
        this.price = price;
        this.amount = amount;
        this.currency = currency;
        this.kind = kind;
        this.offer = offer;
    }
}
