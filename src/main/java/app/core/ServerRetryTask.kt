/*
 * Picks the first verified action marker and, each time a paired terms event and host event comes
 * through the flow, runs a request-and-retry loop for it on the given coroutine scope.
 * runWithRetry repeats the host request without end. Rejected, timeout and disconnected results
 * stop it, failures back off exponentially, and successes wait a day before checking again.
 */
package app.core

import dralalio.launcher.niagarald.LauncherServer
import dralalio.launcher.util.exception.ServerUnreachableException
import java.util.ArrayList
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

internal class ServerRetryTask(
    coroutineScope: CoroutineScope2,
    markers: ArrayList<ActionMarker>,
    val scope: Favorites,
    val worker: ApiClient,
    termsManager: TermsVersionManager,
) {

    val chosen: ActionMarker?

    init {
        // Every marker must be a ClicksBuildVerifier or the cast throws; only verified ones are
        // candidates, and the first one wins.
        val verifiedMarkers = markers.filter { (it as ClicksBuildVerifier).isClicksBuild }
        chosen = verifiedMarkers.firstOrNull()

        AppInitializer.logger.log("Server check needed mask=${markers}, possible=$verifiedMarkers")

        // With no verified marker, no flow is started, so runWithRetry is never called from here.
        if (chosen != null) {
            if (verifiedMarkers.size > 1) {
                AppInitializer.logger.log("Several verified markers, using ${chosen}")
            }

            // Terms events and server events are paired and passed through distinctUntilChanged;
            // each pair that reaches the map starts runWithRetry for the chosen marker.
            val verify = combine(termsManager.versionFlow, (this.scope as LauncherServer).events) { terms, event ->
                terms to event
            }.distinctUntilChanged().map {
                runWithRetry(chosen)
            }
            verify.launchIn(coroutineScope)
        }
    }

    suspend fun runWithRetry(marker: ActionMarker): Any {
        var delay = retryDelay
        var result = (this.scope as LauncherServer).performRequest(marker)
        while (true) {
            AppInitializer.logger.log("Server healing result for $marker: $result")

            // These three results end the loop and return Unit; nothing is retried after them.
            if (result == Rejected || result == Timeout || result == Disconnected) {
                return Unit
            } else if (result is ServerFailure) {
                // Notify the worker once if the failure was caused by an unreachable server
                for (cause in generateSequence(result.throwable) { it.cause }) {
                    // Only a ServerUnreachableException in the filtered chain notifies the worker,
                    // and the break limits this to one notification per failure.
                    if (cause !is ServerUnreachableException) {
                        continue
                    }
                    (this.worker as DelayTask).run()
                    AppInitializer.logger.log("Server unreachable, worker notified")
                    break
                }

                AppInitializer.logger.log("Server healing backing off: $delay")
                // Successive failures wait 10s, 20s, 40s … 2560s; the next doubling, 5120s, is
                // capped to the 1h refreshInterval, which then stays the wait for every further
                // failure.
                delay(delay)
                // Exponential back-off, capped at refreshInterval
                delay = minOf(delay * 2, refreshInterval)
            } else if (result is ServerSuccess) {
                AppInitializer.logger.log("Server healing succeeded, next check in $maxAge")
                delay(maxAge)
                // Resetting after a success makes the next failure start again from a 10s wait.
                delay = retryDelay
            } else {
                throw NoWhenBranchMatchedException()
            }

            result = (this.scope as LauncherServer).performRequest(marker)
        }
    }

    companion object {
        val retryDelay = 10.seconds
        val refreshInterval = 1.hours

        val maxAge = 24.hours
    }
}
