/*
 * Why a signed response failed verification.
 */
package app.core;

public enum VerificationError {
    UNKNOWN,
    MISSING_SIGNATURE,
    MISSING_REQUEST_TIME,
    MISSING_SIGNED_PAYLOAD,
    INVALID_SIGNATURE_FORMAT,
    INTERMEDIATE_KEY_EXPIRED,
    INVALID_INTERMEDIATE_KEY_SIGNATURE,
    PAYLOAD_SIGNATURE_MISMATCH
}
