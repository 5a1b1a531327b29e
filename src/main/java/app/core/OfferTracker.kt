/*
 * A purchase made through the web checkout, for a licence type (lifetime or yearly).
 */
package app.core

class OfferTracker(
    @JvmField val licenseType: LicenseType,
) : PurchaseChannel()
