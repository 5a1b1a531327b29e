/*
 * The purchase-verification state GestureRouter publishes: nothing outstanding (None, also named
 * VerificationIdle), a pass under way (Loading), waiting for the billing connection (Waiting),
 * retrying after it came back (Retrying), or given up with the last error (Failed, also named
 * FailedVerification).
 */
package app.core

sealed class VerificationFailure {
    object None : VerificationFailure()
    object Loading : VerificationFailure()
    object Waiting : VerificationFailure()
    object Retrying : VerificationFailure()
    data class Failed(val error: Throwable) : VerificationFailure()
}

val VerificationIdle: VerificationFailure get() = VerificationFailure.None

val VerificationLoading: VerificationFailure get() = VerificationFailure.Loading

typealias FailedVerification = VerificationFailure.Failed
