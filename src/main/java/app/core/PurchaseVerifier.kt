/*
 * Told of each change of a Pro purchase's state (trial started, purchase completed, flow
 * cancelled, purchase acknowledged).
 */
package app.core

interface PurchaseVerifier {
    fun onPurchaseEvent(event: StartupState)
}
