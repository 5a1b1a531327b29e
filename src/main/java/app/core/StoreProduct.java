/*
 * A product of the store as a paywall package offers it; getSession gives its default
 * subscription option, or null for a one-time product.
 */
package app.core;

public interface StoreProduct {
    Session2 getSession();

    String getId();

    String getName();

    /* Null for a product that is not a subscription. */
    Period2 getPeriod();

    Price getPrice();
}
