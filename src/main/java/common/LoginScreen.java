/*
 * Purchase flow destination showing a prompt to sign in to the account.
 */
package common;

public final class LoginScreen extends ContentScreen {
    public LoginScreen(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
