/*
 * Purchase flow destination: Store billing is not supported on this device.
 */
package common;

public final class PurchaseUnsupportedScreen extends PurchaseScreen {
    public static final PurchaseUnsupportedScreen INSTANCE = new PurchaseUnsupportedScreen();

    private PurchaseUnsupportedScreen() {
    }
}
