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
        val result = (scope as DialogHost).showDialog(SetAsDefaultDialog(useTargetOverride, this))
        // Only IDLE leads to the role request; any state other than IDLE, DISMISSED and FINISHED
        // goes to the error reporter.
        when (result.state) {
            RolePickerState.IDLE -> checkDefaultRole()
            RolePickerState.DISMISSED, RolePickerState.FINISHED ->
                AnalyticsEvents.logEvent("onboarding_set_as_default_dismiss")
            else -> ErrorReporter2.onUnexpectedState()
        }
    }

    suspend fun checkDefaultRole() {
        // Both outcomes are logged, so every role request produces exactly one success or dismiss
        // event.
        val isDefault = (analytics as RoleRequester).requestDefaultRole(null, true)
        if (isDefault) {
            AnalyticsEvents.logEvent("onboarding_set_as_default_success")
        } else {
            AnalyticsEvents.logEvent("onboarding_set_as_default_dismiss")
        }
    }
}
