/*
 * The account's sign-in state; SignedIn carries the backend's answer to the sign-in.
 */
package app.core;

public interface AuthState {
}
