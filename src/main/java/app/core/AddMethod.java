/*
 * The verification method picker opened to add another verified sign-in method.
 */
package app.core;

public final class AddMethod extends VerifyMethod {
}
