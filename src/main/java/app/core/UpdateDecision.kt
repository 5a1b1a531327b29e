/*
 * How an in-app update prompt ended: the user accepted the update, dismissed it, or the flow could
 * not run or failed.
 */
package app.core

enum class UpdateDecision {
    ACCEPT_UPDATE,
    DISMISS_UPDATE,
    FAILED_UPDATE,
}
