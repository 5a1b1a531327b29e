/*
 * How far the purchase backend's answer was checked against its signature: not asked for,
 * verified, or failed the check.
 */
package app.core;

public enum VerificationStatus {
    NOT_REQUESTED,
    VERIFIED,
    FAILED
}
