/*
 * Purchase flow destination: The flow is over (Pro is already owned); the activity closes.
 */
package common;

public final class DismissedScreen extends PurchaseScreen {
    public static final DismissedScreen INSTANCE = new DismissedScreen();

    private DismissedScreen() {
    }
}
