/*
 * Purchase flow destination: The account must sign out after an account error.
 */
package common;

public final class ForceSignOutErrorScreen extends PurchaseScreen {
    public static final ForceSignOutErrorScreen INSTANCE = new ForceSignOutErrorScreen();

    private ForceSignOutErrorScreen() {
    }
}
