/*
 * The app configuration a response signer is built with; the signer does not keep it.
 */
package app.core;

public final class VerificationMode {
}
