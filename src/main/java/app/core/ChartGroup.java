/*
 * A paywall tabs component as ColorScale reads it: its tabs (entries, each a ChartEntry), the id of
 * the tab shown (key), whether it is shown, size, colors, background (decoration), padding,
 * margin, shape, border and its overrides (each override's properties a ChartStyle).
 */
package app.core;

import java.util.List;

public final class ChartGroup implements UiComponent {
    public final List entries;
    public final String key;
    public final Boolean visible;
    public final ImageSize imageSize;
    public final ColorOverlay colors;
    public final Defaults3 decoration;
    public final Spacing padding;
    public final Spacing margin;
    public final Shape shape;
    public final ScaledBound scaled;
    public final List<ComponentOverride> children;

    public ChartGroup(List entries, String key, Boolean visible, ImageSize imageSize, ColorOverlay colors, Defaults3 decoration, Spacing padding, Spacing margin, Shape shape, ScaledBound scaled, List<ComponentOverride> children) {
        this.entries = entries;
        this.key = key;
        this.visible = visible;
        this.imageSize = imageSize;
        this.colors = colors;
        this.decoration = decoration;
        this.padding = padding;
        this.margin = margin;
        this.shape = shape;
        this.scaled = scaled;
        this.children = children;
    }
}
