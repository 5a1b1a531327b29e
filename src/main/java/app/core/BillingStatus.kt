/*
 * What the billing side last reported: whether the store is there at all, whether it is
 * connected, and whether this user already took part in a free trial.
 */
package app.core

data class BillingStatus(
    val isAvailable: Boolean,
    val isConnected: Boolean,
    val trialParticipated: Boolean
)
