/*
 * The override properties of a paywall timeline (SeriesNode), any null when unset; width is the
 * space between its rows.
 */
package app.core;

public final class LineStyle {
    public final Integer width;
    public final Boolean visible;
    public final ImageSize imageSize;
    public final Spacing padding;
    public final Spacing margin;

    public LineStyle(Integer width, Boolean visible, ImageSize imageSize, Spacing padding, Spacing margin) {
        this.width = width;
        this.visible = visible;
        this.imageSize = imageSize;
        this.padding = padding;
        this.margin = margin;
    }
}
