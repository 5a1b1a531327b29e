/*
 * Purchase flow destination: The Pro product can't be offered now.
 */
package common;

public final class UnavailableScreen extends PurchaseScreen {
    public static final UnavailableScreen INSTANCE = new UnavailableScreen();

    private UnavailableScreen() {
    }
}
