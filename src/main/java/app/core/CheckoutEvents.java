/*
 * Makes checkout analytics events.
 */
package app.core;

public final class CheckoutEvents {
    private CheckoutEvents() {
    }

    public static CheckoutEvent create(String component, String checkout, String context, String packageId, String packageType) {
        return new CheckoutEvent(component, checkout, context, packageId, packageType);
    }
}
