/*
 * A purchase made through the app store: the store product, and the token of the subscription
 * offer chosen from it (null for a one-time product).
 */
package app.core

class OfferContext(
    @JvmField val product: ProductDetails,
    @JvmField val offerToken: String?,
) : PurchaseChannel()
