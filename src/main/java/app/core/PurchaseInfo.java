/*
 * One purchase as the customer center shows it: its title (else the product's), the product, what
 * was paid, when it expires or renews (null when neither), the store it came from and its state
 * flags (expired, free trial, cancelled, lifetime). compact draws it without the badge row and
 * showBadge adds the status badge beside the title.
 */
package app.core;

public final class PurchaseInfo {
    public final String title;
    public final ProductInfo product;
    public final PriceInfo price;
    public final ExpiryInfo expiry;
    public final EntitlementType store;
    public final boolean expired;
    public final boolean freeTrial;
    public final boolean cancelled;
    public final boolean lifetime;
    public final boolean compact;
    public final boolean showBadge;

    public PurchaseInfo(String title, ProductInfo product, PriceInfo price, ExpiryInfo expiry, EntitlementType store,
            boolean expired, boolean freeTrial, boolean cancelled, boolean lifetime, boolean compact, boolean showBadge) {
        this.title = title;
        this.product = product;
        this.price = price;
        this.expiry = expiry;
        this.store = store;
        this.expired = expired;
        this.freeTrial = freeTrial;
        this.cancelled = cancelled;
        this.lifetime = lifetime;
        this.compact = compact;
        this.showBadge = showBadge;
    }
}
