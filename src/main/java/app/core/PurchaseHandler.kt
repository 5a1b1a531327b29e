/*
 * Runs a purchase the paywall asks for, through the app store (an OfferContext: store product and
 * offer) or through the web checkout (an OfferTracker: licence type), on the given activity, and
 * tells how the attempt ended.
 */
package app.core

import android.app.Activity

interface PurchaseHandler {
    suspend fun purchase(offer: OfferContext, activity: Activity): PurchaseResult

    // offer is an OfferTracker (typed by its base while OfferTracker is left out of the build).
    suspend fun purchaseTracked(offer: PurchaseChannel, activity: Activity): PurchaseResult
}
