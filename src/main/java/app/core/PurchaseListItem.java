/*
 * One product of a listed purchase (LauncherLambda, case 13): the product id and title, the
 * purchase record it belongs to, the product's details, when a subscription's listing stops being
 * current (null for other kinds), whether the purchase was not known before, and the kind of offer
 * it was bought under.
 */
package app.core;

import java.util.Date;
import java.util.List;

public final class PurchaseListItem {
    public final String productId;
    public final String title;
    public final PurchaseRecord record;
    public final List details;
    public final Date expiry;
    public final boolean isNew;
    public final OfferType offerType;

    public PurchaseListItem(String productId, String title, PurchaseRecord record, List details, Date expiry,
            boolean isNew, OfferType offerType) {
        this.productId = productId;
        this.title = title;
        this.record = record;
        this.details = details;
        this.expiry = expiry;
        this.isNew = isNew;
        this.offerType = offerType;
    }
}
