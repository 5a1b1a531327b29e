/*
 * The launcher account's controller: signs the account in with the login and the code mailed to
 * it, and signs it out. The signed-in account id is kept by the account repository. No account
 * server can be reached from here, so a sign-in is always refused (the account stays signed out).
 */
package app.core;

import android.content.Context;

import common.AccountRepository;
import common.SignOutService;

public final class AccountController {
    public final AccountRepository accounts;
    private final SignOutService signOut;

    public AccountController(Context context) {
        this.accounts = new AccountRepository(context);
        this.signOut = new SignOutService(accounts);
    }

    /* Verifies the code sent to login; true once the account is signed in. Always refused here. */
    public boolean signIn(String login, String code) {
        return false;
    }

    public void signOut() {
        signOut.signOut();
    }

    public boolean isSignedIn() {
        return accounts.getAccountId() != null;
    }
}
