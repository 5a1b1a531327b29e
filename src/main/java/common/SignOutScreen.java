/*
 * Purchase flow destination asking the signed-in account (named by accountName) to sign out.
 */
package common;

public final class SignOutScreen extends PurchaseScreen {
    public final String accountName;

    public SignOutScreen(String accountName) {
        this.accountName = accountName;
    }
}
