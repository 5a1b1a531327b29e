/*
 * Told when the user turns down the icon pack's default icon for the previewed item; packageName
 * names the icon pack the dialog was shown for.
 */
package app.core;

public interface NegativeListener {
    void onNegative(PreviewItem item, String packageName);
}
