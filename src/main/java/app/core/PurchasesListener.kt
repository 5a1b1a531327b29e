/*
 * Told, on the caller's coroutine, that the set of purchases the billing side knows has changed.
 */
package app.core

interface PurchasesListener {
    suspend fun onPurchasesChanged(purchases: Collection<*>)
}
