/*
 * Picks the subscription offer to buy: with tags, the first offer that carries all of them;
 * otherwise, or when none does, the base plan (the offer without an offer id).
 */
package app.core

import com.android.billingclient.api.ProductDetails

object OfferSelector {
    fun selectOffer(details: ProductDetails, offerTags: Set<String>): ProductDetails.SubscriptionOfferDetails? {
        val offers = details.subscriptionOfferDetails ?: return null
        if (offerTags.isNotEmpty()) {
            offers.firstOrNull { it.offerTags.containsAll(offerTags) }?.let { return it }
        }
        return offers.firstOrNull { it.offerId == null }
    }
}
