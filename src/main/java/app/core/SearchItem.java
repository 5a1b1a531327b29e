/*
 * What the floating button shows for a screen: an icon resource, its kind, an optional label and
 * whether the button is shown extended with that label.
 */
package app.core;

public class SearchItem {
    /** What helpers for floating buttons are called on (see HapticManager.ripple). */
    public static final Object Companion = new Object();

    public final int icon;
    public final int kind;
    public final CharSequence label;
    public final boolean extended;

    public SearchItem(int icon, int kind, CharSequence label, boolean extended) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
        this.extended = extended;
    }
}
