/*
 * A store product with a price and, for a subscription, a billing period.
 */
package app.core;

public interface PeriodicProduct {
    Period2 getPeriod();

    Price getPrice();

    /** The price a one-time purchase of the product is charged at. */
    static Price findPrice(PeriodicProduct product) {
        return product.getPrice();
    }
}
