/*
 * A Play store product as the paywall reads it: id, name, price of the first (or only) offer
 * phase, the billing period of a subscription, and its offer as a session (offer token and
 * pricing phases), all its offers as sessions in getGroup.
 */
package app.core;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public final class PlayStoreProduct implements StoreProduct {
    public final ProductDetails details;
    public final StoreContext store;

    public PlayStoreProduct(ProductDetails details, StoreContext store) {
        this.details = details;
        this.store = store;
    }

    @Override
    public String getId() {
        return this.details.getProductId();
    }

    @Override
    public String getName() {
        return this.details.getName();
    }

    private ProductDetails.SubscriptionOfferDetails offer() {
        List<ProductDetails.SubscriptionOfferDetails> offers = this.details.getSubscriptionOfferDetails();
        return offers == null || offers.isEmpty() ? null : offers.get(0);
    }

    @Override
    public Period2 getPeriod() {
        ProductDetails.SubscriptionOfferDetails offer = offer();
        if (offer == null) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        String iso = phases.get(phases.size() - 1).getBillingPeriod();
        return parsePeriod(iso);
    }

    /** An ISO 8601 period such as P1M or P1Y; any other text gives UNKNOWN with value 0. */
    static Period2 parsePeriod(String iso) {
        if (iso != null && iso.length() >= 3 && iso.charAt(0) == 'P') {
            try {
                int value = Integer.parseInt(iso.substring(1, iso.length() - 1));
                switch (iso.charAt(iso.length() - 1)) {
                    case 'D':
                        return new Period2(value, ActionType.DAY, iso);
                    case 'W':
                        return new Period2(value, ActionType.WEEK, iso);
                    case 'M':
                        return new Period2(value, ActionType.MONTH, iso);
                    case 'Y':
                        return new Period2(value, ActionType.YEAR, iso);
                    default:
                        break;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return new Period2(0, ActionType.UNKNOWN, iso);
    }

    @Override
    public Price getPrice() {
        ProductDetails.OneTimePurchaseOfferDetails oneTime = this.details.getOneTimePurchaseOfferDetails();
        if (oneTime != null) {
            return new Price(oneTime.getPriceAmountMicros(), oneTime.getFormattedPrice(), oneTime.getPriceCurrencyCode());
        }
        ProductDetails.SubscriptionOfferDetails offer = offer();
        if (offer == null) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        ProductDetails.PricingPhase last = phases.get(phases.size() - 1);
        return new Price(last.getPriceAmountMicros(), last.getFormattedPrice(), last.getPriceCurrencyCode());
    }

    /** Each subscription offer as a session, in the store's order (the first is getSession's). */
    @Override
    public OptionGroup getGroup() {
        List<ProductDetails.SubscriptionOfferDetails> offers = this.details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        List<Session2> options = new java.util.ArrayList<>(offers.size());
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            options.add(new Session2(offer.getOfferToken(), offer.getPricingPhases().getPricingPhaseList()));
        }
        return new OptionGroup(options);
    }

    @Override
    public Session2 getSession() {
        ProductDetails.SubscriptionOfferDetails offer = offer();
        return offer == null ? null : new Session2(offer.getOfferToken(), offer.getPricingPhases().getPricingPhaseList());
    }
}
