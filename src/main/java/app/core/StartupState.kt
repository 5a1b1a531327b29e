/*
 * Where a Pro purchase stands, as the purchase manager reports it and tells its listeners: a free
 * trial was started, a purchase completed and waits to be handled, the purchase flow was
 * cancelled, or the purchase is acknowledged (Pro unlocked).
 */
package app.core

sealed class StartupState

object TrialStarted : StartupState()

object PurchaseCompleted : StartupState()

object Cancelled : StartupState()

object Acknowledged : StartupState()
