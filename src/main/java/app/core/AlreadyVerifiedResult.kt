/*
 * The outcome of a device sign-in through the verification endpoint: signed in with the backend's
 * authentication response, the device was verified before, or the backend rejected the
 * verification with the HTTP failure it gave.
 */
package app.core

import dralalio.launcher.backend.account.model.AuthenticationResponse
import dralalio.launcher.util.exception.HttpException

sealed class AlreadyVerifiedResult {
    data class SignedIn(val response: AuthenticationResponse) : AlreadyVerifiedResult()

    object AlreadyVerified : AlreadyVerifiedResult()

    data class VerificationFailure(val error: HttpException) : AlreadyVerifiedResult()
}
