/*
 * Obtains an authenticated session for a device by answering a backend challenge. verifyDevice
 * fetches a challenge, signs it with HMAC-SHA256 keyed by the caller's code, posts the variant,
 * challenge and signature to the sign-in/device/clicks-build path, and turns known HTTP failures
 * into AlreadyVerifiedResult values. signInClicksBuild wraps it with one retry and passes on a
 * failure that remains.
 */
package app.core

import dralalio.launcher.backend.account.model.AuthenticationResponse
import dralalio.launcher.backend.deviceverification.model.ClicksBuildSignInRequest
import dralalio.launcher.backend.deviceverification.model.DeviceChallengeResponse
import dralalio.launcher.util.exception.HttpException

import java.nio.charset.Charset

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs in through the Clicks build's device verification endpoint.
 */
internal class ClicksBuildVerifier(
    private val apiClient: ApiClient
) : ClicksSignInService, ActionMarker {

    /** Always false here, so [verifyDevice] refuses to run. */
    val isClicksBuild: Boolean

    init {
        ClicksDevices.isClicksCommunicator
        isClicksBuild = false
    }

    /**
     * Runs the device sign-in, trying once more when the backend answers 400, and reports a
     * sign-in that is still rejected.
     */
    override suspend fun signInClicksBuild(
        name: NamedValue,
        variant: String,
        code: String
    ): Any {
        var result = verifyDevice(name, variant, code)
        // Only an INVALID_VERIFICATION_CODE failure carries status 400 here, so a 404 failure is
        // not retried, and the retry asks for a fresh challenge.
        if (result is AlreadyVerifiedResult.VerificationFailure && result.error.statusCode == 400) {
            result = verifyDevice(name, variant, code)
        }
        // A failure left after the retry, whether a 404 or a second 400, is reported with this
        // message and passed on.
        if (result is AlreadyVerifiedResult.VerificationFailure) ErrorLogger.log(result.error, "Clicks build sign-in rejected")
        return result
    }

    /**
     * Answers the backend's device challenge and signs in; known HTTP failures become results,
     * any other is rethrown.
     */
    suspend fun verifyDevice(
        name: NamedValue,
        variant: String,
        code: String
    ): Any {
        // The flag is checked before any network call, so no challenge is requested when it is
        // false; error throws IllegalStateException.
        if (!isClicksBuild) {
            error("Not a Clicks build")
        }
        try {
            val challengeResponse: DeviceChallengeResponse = apiClient.requestDeviceChallenge(name)
            val challenge = challengeResponse.challenge
            val urlBuilder = UrlBuilder()
            BackendUrls.applyBaseUrl(urlBuilder)
            urlBuilder.addPathSegment("sign-in")
            urlBuilder.addPathSegment("device")
            urlBuilder.addPathSegment("clicks-build")
            val url = urlBuilder.build()
            // The code is used only as the HMAC key and is never sent; the backend gets the
            // variant, the challenge it issued and the signature.
            val request = ClicksBuildSignInRequest(variant, challenge, sign(code, challenge))
            val response: AuthenticationResponse = apiClient.signIn(url, request)
            return AlreadyVerifiedResult.SignedIn(response)
        } catch (error: HttpException) {
            return handleHttpFailure(error)
        }
    }

    companion object {
        /** HMAC-SHA256 of [challenge] keyed with [key], both taken as UTF-8. */
        private fun sign(key: String, challenge: String): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            val charset: Charset = Charsets.UTF_8
            mac.init(SecretKeySpec(key.toByteArray(charset), "HmacSHA256"))
            return mac.doFinal(challenge.toByteArray(charset))
        }

        private fun handleHttpFailure(error: HttpException): Any {
            val status = error.statusCode
            // A 409 with any other error code falls through and is rethrown.
            if (status == 409 && error.errorCode == "DEVICE_ALREADY_VERIFIED") {
                return AlreadyVerifiedResult.AlreadyVerified
            }
            if (status == 400 && error.errorCode == "INVALID_VERIFICATION_CODE") {
                return AlreadyVerifiedResult.VerificationFailure(error)
            }
            // Any 404 counts as a failure, whatever its error code.
            if (status == 404) {
                return AlreadyVerifiedResult.VerificationFailure(error)
            }
            // Every other status, such as 401 or 500, reaches the caller as the original
            // exception.
            throw error
        }
    }
}
