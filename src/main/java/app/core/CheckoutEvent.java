/*
 * A checkout analytics event: the component clicked, the checkout it starts, its context (may be
 * null), and the identifier and kind identifier of the package bought.
 */
package app.core;

public final class CheckoutEvent {
    public final String component;
    public final String checkout;
    public final String context;
    public final String packageId;
    public final String packageType;

    public CheckoutEvent(String component, String checkout, String context, String packageId, String packageType) {
        this.component = component;
        this.checkout = checkout;
        this.context = context;
        this.packageId = packageId;
        this.packageType = packageType;
    }
}
