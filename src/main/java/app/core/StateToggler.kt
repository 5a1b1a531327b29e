/*
 * Turns a service on or off through ServiceToggler.setEnabled, and disabling depends on the
 * current flow state.
 */
package app.core

suspend fun enableService(context: ServiceToggler) {
    context.setEnabled(true)
}

// Disables only while the current state is one of the active ones.
suspend fun disableService(context: ServiceToggler) {
    when (context.flow.value) {
        is Enabled.Prepared,
        is Enabled.Launched,
        is Enabled.Stopped -> context.setEnabled(false)
        else -> Unit
    }
}
