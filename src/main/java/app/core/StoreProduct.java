/*
 * A product of the store as a paywall package offers it; getSession gives its default
 * subscription option, or null for a one-time product, and getGroup all its options.
 */
package app.core;

public interface StoreProduct {
    Session2 getSession();

    String getId();

    String getName();

    /* Null for a product that is not a subscription. */
    Period2 getPeriod();

    Price getPrice();

    /* All its subscription options; null for a product that is not a subscription. */
    default OptionGroup getGroup() {
        return null;
    }
}
