/*
 * Where a paywall purchase left Pro: unlocked, bought but not yet unlocked (submitted), or not
 * bought.
 */
package app.core

enum class PurchaseStatus {
    UNLOCKED,
    SUBMITTED,
    NOT_PURCHASED,
}
