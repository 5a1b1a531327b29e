/*
 * The billing client the purchase services share; callers ask it whether it is ready.
 */
package app.core

class BillingConnection(val client: BillingClient)
