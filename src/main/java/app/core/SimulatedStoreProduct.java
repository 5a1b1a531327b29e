/*
 * A product of the simulated (test) store, ready to show and buy: RevenueCat's price, billing
 * period and pricing phases for its free trial and intro offer, and the offering it was presented
 * in, if any.
 */
package app.core;

import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;

public final class SimulatedStoreProduct {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final Price price;
    public final Period period;
    public final PricingPhase freeTrialPhase;
    public final PricingPhase introPhase;
    public final Object presentedOfferingContext;

    public SimulatedStoreProduct(String id, String name, String title, String description, Price price,
            Period period, PricingPhase freeTrialPhase, PricingPhase introPhase, Object presentedOfferingContext) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.price = price;
        this.period = period;
        this.freeTrialPhase = freeTrialPhase;
        this.introPhase = introPhase;
        this.presentedOfferingContext = presentedOfferingContext;
    }
}
