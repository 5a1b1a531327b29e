/*
 * Confirms the signed-in user's e-mail address for the services that need a verified account.
 */
package app.core;

public interface EmailVerifier {
    /** Confirms the address (asking the user when interactive) and gives the signed-in session. */
    EmailConfirmation confirm(boolean interactive);
}
