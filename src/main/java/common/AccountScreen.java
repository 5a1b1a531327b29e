/*
 * Purchase flow destination showing the signed-in account.
 */
package common;

public final class AccountScreen extends ContentScreen {
    public AccountScreen(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
