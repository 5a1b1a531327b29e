/*
 * Why the account verification method picker opens: to sign in (SignInMethod), to change the
 * verified method (ChangeMethod) or to add another one (AddMethod).
 */
package app.core;

public abstract class VerifyMethod {
}
