/*
 * The Play store's own record of the purchases: cache finds the store's purchase of a product (null
 * when the store holds none) and acknowledgePurchase acknowledges it with the store.
 */
package app.core

interface PlayBillingStore {
    suspend fun cache(productId: String): PurchaseItem?

    suspend fun acknowledgePurchase(purchase: PurchaseItem)
}
