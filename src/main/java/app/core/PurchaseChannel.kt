/*
 * Where a purchase on the paywall is made: through the app store, for a store product and the
 * offer chosen from it (OfferContext), or through the web checkout, for a licence type
 * (OfferTracker).
 */
package app.core

sealed class PurchaseChannel
