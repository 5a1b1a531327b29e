/*
 * Turns a named offering into its active yearly option, setting up the shared purchase client on
 * first use. fetchOffering runs a chain of checks, and each one returns a Failed result with its
 * own reason code instead of throwing.
 */
package app.core

import android.content.Context
import dralalio.launcher.purchase.revenuecat.RevenueCatUnavailableException
import com.revenuecat.purchases.PurchasesException

internal class RevenueCatBilling(
    val context: Context,
    val source: WallpaperSource,
) : Dock {
    // Sets up the purchase client, then passes the id from the source on to it
    suspend fun configure() {
        val builder = ClientConfigBuilder(context, "goog_YOUR_API_KEY")
        builder.completedBy = PurchaseCompletion.MY_APP
        builder.automaticFeaturesEnabled = false
        builder.mode = ConfigMode.PRIMARY
        builder.advancedSettings = AdvancedSettings(false)
        // Setup must finish before sharedInstance is used; the id attribute is set only if fetchId
        // succeeds.
        PurchaseClient.configure(ClientConfig(builder))
        source.fetchId().onSuccess { id ->
            PurchaseClient.sharedInstance.setAttributeValue(id)
        }
    }

    override suspend fun fetchOffering(offeringId: String): OfferingResult {
        // Setup runs lazily here, so callers need not call configure first.
        if (!PurchaseClient.isConfigured) {
            configure()
        }
        val offerings =
            try {
                val offered = PurchaseClient.sharedInstance
                offered.fetchOfferings()
            } catch (e: PurchasesException) {
                return OfferingResult.Failed(RevenueCatUnavailableException(1, e))
            }
        val offering =
            requireNotNull(offerings[offeringId]) {
                return RevenueCatBilling.failure(2)
            }
        // The requested offering must not be the fallback one
        val accessOffering = offerings["unconfigured"]
        if (offering.identifier == accessOffering?.identifier) {
            return RevenueCatBilling.failure(3)
        }
        // Availability is checked only when neither a lifetime nor a monthly package exists.
        if (offering.lifetime == null && offering.monthly == null) {
            if (!offering.isAvailable) {
                return RevenueCatBilling.failure(4)
            }
        }
        val yearly =
            requireNotNull(offering.annual) { return RevenueCatBilling.failure(5) }
        val session = yearly.session.current()
        // A missing session passes on to resolve as null; only an existing, expired session fails.
        if (session != null && session.isExpired()) {
            return RevenueCatBilling.failure(6)
        }
        val active =
            requireNotNull(yearly.resolve(session)) {
                return RevenueCatBilling.failure(7)
            }
        if (active.period != BillingPeriod.YEARLY) {
            return RevenueCatBilling.failure(8)
        }
        return OfferingResult(offering, active)
    }

    companion object {
        /**
         * These failures carry no cause, unlike the fetch failure above.
         */
        fun failure(reason: Int): OfferingResult = OfferingResult.Failed(RevenueCatUnavailableException(reason, null))
    }
}
