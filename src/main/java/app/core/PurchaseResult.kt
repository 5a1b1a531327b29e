/*
 * How one purchase attempt on the paywall ended: bought, cancelled by the user, the store could
 * not sell it, or failed with an exception.
 */
package app.core

sealed class PurchaseResult {
    object Success : PurchaseResult()

    object Cancelled : PurchaseResult()

    object Unavailable : PurchaseResult()

    data class Error(val exception: Throwable) : PurchaseResult()
}
