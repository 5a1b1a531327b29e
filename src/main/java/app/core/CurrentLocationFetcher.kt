/*
 * Turns one LocationManager current-location request for a single provider into a suspending call
 * that resumes with the reported, possibly null, location.
 */
package app.core

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

class CurrentLocationFetcher(
    private val locationManager: LocationManager,
    private val provider: String,
) {

    suspend fun fetch(): Location? = suspendCancellableCoroutine { continuation ->
        val cancellationSignal = CancellationSignal()

        // The callback runs on the IO dispatcher's executor and resumes the waiting coroutine with
        // the result.
        locationManager.getCurrentLocation(
            provider,
            cancellationSignal,
            Dispatchers.IO.asExecutor(),
        ) { continuation.resume(it) }

        // Cancelling the coroutine cancels the signal, so the platform drops the pending request.
        continuation.invokeOnCancellation {
            cancellationSignal.cancel()
        }
    }
}
