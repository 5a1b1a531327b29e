/*
 * Purchase flow destination for an account whose Pro access disagrees with the store's purchase
 * record; details is attached to the report mailed to support.
 */
package common;

public final class AccountMismatchScreen extends PurchaseScreen {
    public final String details;

    public AccountMismatchScreen(String details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "AccountMismatchScreen(" + details + ")";
    }
}
