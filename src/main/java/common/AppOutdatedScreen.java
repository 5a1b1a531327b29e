/*
 * Purchase flow destination: This app version is too old to purchase; an update is needed.
 */
package common;

public final class AppOutdatedScreen extends PurchaseScreen {
    public static final AppOutdatedScreen INSTANCE = new AppOutdatedScreen();

    private AppOutdatedScreen() {
    }
}
