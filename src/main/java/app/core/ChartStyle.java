/*
 * The override properties of a paywall tabs component (ChartGroup), any null when unset.
 */
package app.core;

public final class ChartStyle {
    public final Boolean visible;
    public final ImageSize imageSize;
    public final Spacing padding;
    public final Spacing margin;

    public ChartStyle(Boolean visible, ImageSize imageSize, Spacing padding, Spacing margin) {
        this.visible = visible;
        this.imageSize = imageSize;
        this.padding = padding;
        this.margin = margin;
    }
}
