/*
 * A destination of the upgrade-to-Pro flow: the controller picks one from the purchase,
 * connectivity and offer state, and PurchaseProActivity turns it into a sheet.
 */
package common;

public abstract class PurchaseScreen {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
