/*
 * The purchase button ProManager builds for a screen: the label, the line beneath it (null for
 * none) and what a click does with the clicked view.
 */
package app.core;

public final class PurchaseButton {
    public final CharSequence label;
    public final CharSequence subtitle;
    public final Action action;

    public PurchaseButton(CharSequence label, CharSequence subtitle, Action action) {
        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
    }
}
