/*
 * One purchase as the purchase details screen shows it: the product name, what was paid, whether
 * it is still active, when it ends or renews, its dates (subscribed, billing issue, grace period
 * end, refund, latest purchase; each may be missing), the kind of offer it was bought under and
 * how the user owns it.
 */
package app.core;

import java.util.Date;

public final class SubscriptionInfo {
    public final String name;
    public final PriceInfo price;
    public final boolean inactive;
    public final ExpiryInfo expiry;
    public final Date subscribedAt;
    public final Date billingIssueAt;
    public final Date graceEndsAt;
    public final OfferType type;
    public final Date refundedAt;
    public final Date latestPurchaseAt;
    public final OwnershipType ownershipType;

    public SubscriptionInfo(String name, PriceInfo price, boolean inactive, ExpiryInfo expiry, Date subscribedAt,
            Date billingIssueAt, Date graceEndsAt, OfferType type, Date refundedAt, Date latestPurchaseAt,
            OwnershipType ownershipType) {
        this.name = name;
        this.price = price;
        this.inactive = inactive;
        this.expiry = expiry;
        this.subscribedAt = subscribedAt;
        this.billingIssueAt = billingIssueAt;
        this.graceEndsAt = graceEndsAt;
        this.type = type;
        this.refundedAt = refundedAt;
        this.latestPurchaseAt = latestPurchaseAt;
        this.ownershipType = ownershipType;
    }
}
