/*
 * Purchase flow destination showing an alert about the purchase.
 */
package common;

public final class AlertScreen extends ContentScreen {
    public AlertScreen(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
