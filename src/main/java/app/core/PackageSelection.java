/*
 * A package a paywall has selected: its selection info, the stylesheet it is drawn with, the tag
 * it was found under and the style resolved once from the two.
 */
package app.core;

public final class PackageSelection {
    public final SelectionInfo info;
    public final Object styleSheet;
    public final String tag;
    public final Object resolved;

    public PackageSelection(SelectionInfo info, Object styleSheet, String tag, Object resolved) {
        this.info = info;
        this.styleSheet = styleSheet;
        this.tag = tag;
        this.resolved = resolved;
    }
}
