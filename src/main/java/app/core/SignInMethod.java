/*
 * The verification method picker opened to sign in with a verified account.
 */
package app.core;

public final class SignInMethod extends VerifyMethod {
}
