/*
 * Reports a change of the analytics switches: the primary and marketing values and whether
 * collection is allowed by the user's opt-out state.
 */
package app.core

interface ConsentChecker {
    suspend fun report(analyticsEnabled: Boolean, marketingEnabled: Boolean, collectionAllowed: Boolean)
}
