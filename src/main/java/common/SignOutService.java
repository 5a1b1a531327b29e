/*
 * Signs the account out: forgets the signed-in account id.
 */
package common;

public final class SignOutService {
    private final AccountRepository accounts;

    public SignOutService(AccountRepository accounts) {
        this.accounts = accounts;
    }

    public void signOut() {
        accounts.setAccountId(null);
    }
}
