/*
 * How the purchase backend's answer was checked against its signature, as the network layer
 * reports it; toStatus gives the status customer info keeps (a check done on the device counts as
 * verified).
 */
package app.core

enum class BackendVerification {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
    VERIFIED_ON_DEVICE;

    fun toStatus(): VerificationStatus = when (this) {
        NOT_REQUESTED -> VerificationStatus.NOT_REQUESTED
        VERIFIED, VERIFIED_ON_DEVICE -> VerificationStatus.VERIFIED
        FAILED -> VerificationStatus.FAILED
    }
}
