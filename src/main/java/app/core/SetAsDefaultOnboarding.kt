/*
 * Shows the set-as-default dialog, then either requests the default role or logs a dismissal,
 * depending on how the dialog ended.
 */
package app.core

class SetAsDefaultOnboarding(
    private val scope: Catalog,
    private val roleRepository: Suspendable,
    private val analytics: DataSource3,
) {

    suspend fun runFlow(useTargetOverride: Boolean) {
        val result = scope.awaitTask(SetAsDefaultDialog(useTargetOverride, this))
        // Only IDLE leads to the role request; any state other than IDLE, DISMISSED and FINISHED
        // goes to the error reporter.
        when (RolePickerState.of(result.buttonType)) {
            RolePickerState.IDLE -> checkDefaultRole()
            RolePickerState.DISMISSED, RolePickerState.FINISHED ->
                EventLogger.logEvent(AnalyticsEvents, "onboarding_set_as_default_dismiss")
            else -> ErrorReporter2.noWhenBranchMatched()
        }
    }

    suspend fun checkDefaultRole() {
        // Both outcomes are logged, so every role request produces exactly one success or dismiss
        // event.
        val isDefault = (analytics as RoleRequester).requestDefaultRole(null, true)
        if (isDefault) {
            EventLogger.logEvent(AnalyticsEvents, "onboarding_set_as_default_success")
        } else {
            EventLogger.logEvent(AnalyticsEvents, "onboarding_set_as_default_dismiss")
        }
    }
}
