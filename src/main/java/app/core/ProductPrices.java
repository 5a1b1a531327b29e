/*
 * The prices of a paywall package's store product as the paywall's texts use them: its price per
 * month (what packages are compared by) and its own price.
 */
package app.core;

import com.revenuecat.purchases.Package;

import java.util.Locale;

public final class ProductPrices {
    private ProductPrices() {
    }

    /** The package's price per month, or null for a product that is not a subscription. */
    public static Price entryFor(Object pkg) {
        if (!(pkg instanceof Package)) {
            return null;
        }
        return of(((Package) pkg).getProduct().pricePerMonth(Locale.getDefault()));
    }

    /** The package's price. */
    public static Price find(Object pkg) {
        if (!(pkg instanceof Package)) {
            return null;
        }
        return of(((Package) pkg).getProduct().getPrice());
    }

    static Price of(com.revenuecat.purchases.models.Price price) {
        return price == null ? null : new Price(price.getAmountMicros(), price.getFormatted(), price.getCurrencyCode());
    }
}
