/*
 * Checks the user's subscription with the store.
 */
package app.core

interface SubscriptionChecker {
    fun verify(force: Boolean)
}
