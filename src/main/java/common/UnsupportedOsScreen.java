/*
 * Purchase flow destination: The operating system is too old for the purchase flow.
 */
package common;

public final class UnsupportedOsScreen extends PurchaseScreen {
    public static final UnsupportedOsScreen INSTANCE = new UnsupportedOsScreen();

    private UnsupportedOsScreen() {
    }
}
