/*
 * What a membership issue report reads: the user's premium state (premiumStatus), the signed-in
 * user (account and Pro licence) and the store purchases (GooglePlayAccess, loaded through a
 * GooglePlayBillingAccess and narrowed by a PurchaseActivity to the ones the report is about).
 */
package app.core

/** Whether the user holds Pro, read from the licence state. */
interface LauncherPremiumState : ObserverBridge {
    fun premiumStatus(): PremiumStatus = PremiumStatus(licenseState().isPro)
}

class PremiumStatus(@JvmField val isPremium: Boolean)

/** The signed-in user: the account (null when none) and the Pro licence it holds (null when none). */
class UserInfo(@JvmField val account: UserAccount?, private val license: ProLicense?) {
    fun license(): ProLicense? = license
}

/** A Pro licence and where it came from (store, invite, web...). */
class ProLicense(@JvmField val source: String)

interface GooglePlayAccess

interface GooglePlayBillingAccess : GooglePlayAccess {
    /** The purchases the store reports, or null when they could not be loaded. */
    suspend fun loadPurchases(): Collection<PurchaseReceipt>?
}

/** Picks the purchases a report is about. */
fun interface PurchaseActivity {
    fun includes(purchase: PurchaseReceipt): Boolean
}

/** The purchases the activity includes; null stays null (nothing could be loaded). */
fun Collection<PurchaseReceipt>?.filterPurchases(activity: PurchaseActivity): Collection<PurchaseReceipt>? =
    this?.filter(activity::includes)
