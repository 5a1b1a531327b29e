/*
 * Runs Pro purchases for the paywall: its current purchase state (state), the same state as a
 * flow to combine with others (stateView), a refresh of that state from the store, and the
 * handling of a completed purchase.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface PurchaseManager {
    val state: StateFlow<StartupState?>
    val stateView: Flow<StartupState?>

    suspend fun refresh()

    suspend fun handle(event: PurchaseCompleted)
}
