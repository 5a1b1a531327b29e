/*
 * Extension functions on PackageChecker that run or undo a PackageAction depending on whether
 * its package is installed.
 */
package app.core

/**
 * Runs [action] only when its package is installed.
 */
suspend fun PackageChecker.checkAndDispatch(action: PackageAction) {
    if (isInstalled(action.packageName)) action.dispatch()
}

/**
 * Marks [action] as not done when its package is no longer installed.
 * Sesame targets also get both of their flags cleared and their state refreshed.
 */
suspend fun PackageChecker.checkAndReset(action: PackageAction) {
    if (isInstalled(action.packageName)) return
    when (action.kind) {
        2 -> {
            action.done = false
            // Kind 2 assumes the target is a SesameController, and both flags are cleared before
            // refreshState, so the refresh sees the reset values.
            val sc = (action.target as SesameController)
            if (sc.hasSeenPermissionPrompt) sc.hasSeenPermissionPrompt = false
            if (sc.promotionDismissed) sc.promotionDismissed = false
            sc.refreshState()
        }
        else -> {
            action.done = false
        }
    }
}
