/*
 * Purchase flow destination: No screen yet; no sheet is shown.
 */
package common;

public final class IdleScreen extends PurchaseScreen {
    public static final IdleScreen INSTANCE = new IdleScreen();

    private IdleScreen() {
    }
}
