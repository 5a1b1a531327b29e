/*
 * The verification method picker opened to change the verified sign-in method.
 */
package app.core;

public final class ChangeMethod extends VerifyMethod {
}
