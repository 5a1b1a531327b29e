/*
 * Keeps the purchase rows the launcher knows and tells the registered CollectionListeners the
 * whole list after each change. No store feeds it here: with no billing service the list starts
 * empty and status reports a store that is not connected, so nothing counts as paid.
 */
package app.core

import common.Listeners

class BillingRepositoryImpl : BillingRepository {
    val listeners = Listeners<CollectionListener>()

    @Volatile
    var status = BillingStatus(isAvailable = true, isConnected = false, trialParticipated = false)

    private val purchases = ArrayList<Purchase>()

    /** Pro when a held purchase is a Pro product ("<prefix>.<iap|sub>.pro.<...>") not revoked. */
    override val state: LicenseState
        get() = LicenseState(synchronized(purchases) {
            purchases.any { purchase ->
                val parts = purchase.sku.split(".")
                !purchase.isRevoked && parts.size >= 4 && parts[2] == "pro" && (parts[1] == "iap" || parts[1] == "sub")
            }
        })

    suspend fun queryAllPurchases(): Result<List<Purchase>> =
        Result.success(synchronized(purchases) { ArrayList(purchases) })

    /** Replaces old with updated (adds updated when old is not held) and tells the listeners. */
    suspend fun update(updated: Purchase, old: Purchase) {
        val copy = synchronized(purchases) {
            val index = purchases.indexOf(old)
            if (index >= 0) purchases[index] = updated else purchases.add(updated)
            ArrayList(purchases)
        }
        for (listener in listeners.snapshot()) {
            listener.accept(copy)
        }
    }
}
