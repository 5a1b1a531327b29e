/*
 * A paywall timeline as ColorScale reads it: its rows (points), the space within a row
 * (pointWeight) and between rows (weight), whether it is shown, size, padding, margin and its
 * overrides (each override's properties a LineStyle).
 */
package app.core;

import java.util.List;

public final class SeriesNode implements UiComponent {
    public final List<SeriesPoint> points;
    public final int pointWeight;
    public final int weight;
    public final Boolean visible;
    public final ImageSize imageSize;
    public final Spacing padding;
    public final Spacing margin;
    public final List<ComponentOverride> items;

    public SeriesNode(List<SeriesPoint> points, int pointWeight, int weight, Boolean visible, ImageSize imageSize, Spacing padding, Spacing margin, List<ComponentOverride> items) {
        this.points = points;
        this.pointWeight = pointWeight;
        this.weight = weight;
        this.visible = visible;
        this.imageSize = imageSize;
        this.padding = padding;
        this.margin = margin;
        this.items = items;
    }
}
