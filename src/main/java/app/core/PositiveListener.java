/*
 * Told when the user accepts the icon pack's default icon for the previewed item.
 */
package app.core;

public interface PositiveListener {
    void onPositive(PreviewItem item);
}
