/*
 * A service that can be switched on and off: flow holds its current state (one of Enabled's
 * states while it is on), and setEnabled switches it.
 */
package app.core

import kotlinx.coroutines.flow.StateFlow

interface ServiceToggler {
    val flow: StateFlow<Any?>

    suspend fun setEnabled(enabled: Boolean)
}
