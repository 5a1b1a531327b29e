/*
 * One way to buy a test store product: a one-time price, or a subscription's base phase with an
 * optional free trial and intro offer.
 */
package app.core;

public final class PurchaseOption {
    public final PriceAmount price;
    public final PricingPhaseInfo basePhase;
    public final PricingPhaseInfo trialPhase;
    public final PricingPhaseInfo introPhase;

    public PurchaseOption(PriceAmount price, PricingPhaseInfo basePhase, PricingPhaseInfo trialPhase,
            PricingPhaseInfo introPhase) {
        this.price = price;
        this.basePhase = basePhase;
        this.trialPhase = trialPhase;
        this.introPhase = introPhase;
    }
}
