/*
 * The account server's purchase calls: verify the account's purchases, hand out the signed-in
 * session (null when nobody is signed in) and record a purchase as acknowledged.
 */
package dralalio.launcher.niagarald

import app.core.Purchase
import app.core.Session

interface PurchaseBackend {
    /** Throws VeException when the server refuses or cannot be reached. */
    suspend fun verify()

    suspend fun getOrderNumber(): Session?

    suspend fun acknowledge(purchase: Purchase)
}
