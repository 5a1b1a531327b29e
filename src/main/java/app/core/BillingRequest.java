/*
 * Bundles one billing query: a SKU list, a marketplace string, and the callbacks for a reply and
 * for an error, so the request can be compared, hashed and printed as one value.
 */
package app.core;

import java.util.List;

public final class BillingRequest {

    public final List skuList;

    public final String marketplace;

    public final Functional1 onReceive;

    public final Functional1 onError;

    public BillingRequest(List list, String str, Functional1 onReceive, Functional1 onError) {
        this.skuList = list;
        this.marketplace = str;
        this.onReceive = onReceive;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingRequest)) {
            return false;
        }
        BillingRequest billingRequest = (BillingRequest) obj;
        // The list and marketplace compare by content, but the two callbacks compare by identity,
        // so two requests with equal data and distinct callback instances are unequal.
        if (!this.skuList.equals(billingRequest.skuList) || !this.marketplace.equals(billingRequest.marketplace) || this.onReceive != billingRequest.onReceive) {
            return false;
        }
        return this.onError == billingRequest.onError;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so a request built with any null argument throws
        // NullPointerException here.
        return this.onError.hashCode() + ((this.onReceive.hashCode() + ViewUtilsKt.combineStringHash(this.skuList.hashCode() * 31, this.marketplace, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Request(skuList=" + this.skuList + ", marketplace=" + this.marketplace + ", onReceive=" + this.onReceive + ", onError=" + this.onError + ')';
    }
}
