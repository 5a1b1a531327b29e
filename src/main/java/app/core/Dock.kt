/*
 * Looks up a paywall offering by its identifier (RevenueCatBilling answers from the purchase
 * client); the application container hands it to ShortcutBinder (ServiceFactory3 15).
 */
package app.core

interface Dock {
    suspend fun fetchOffering(offeringId: String): OfferingResult
}
