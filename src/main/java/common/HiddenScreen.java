/*
 * Purchase flow destination: Nothing to show while the offer is loading.
 */
package common;

public final class HiddenScreen extends PurchaseScreen {
    public static final HiddenScreen INSTANCE = new HiddenScreen();

    private HiddenScreen() {
    }
}
