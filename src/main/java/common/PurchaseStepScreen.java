/*
 * Purchase flow destination showing a step of the purchase in progress.
 */
package common;

public final class PurchaseStepScreen extends ContentScreen {
    public PurchaseStepScreen(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
