/*
 * Purchase flow destination: Pro features are blocked on this Android version.
 */
package common;

public final class AndroidUnsupportedScreen extends PurchaseScreen {
    public static final AndroidUnsupportedScreen INSTANCE = new AndroidUnsupportedScreen();

    private AndroidUnsupportedScreen() {
    }
}
