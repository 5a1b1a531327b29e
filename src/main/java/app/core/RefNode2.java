/*
 * A paywall carousel as ColorScale reads it: its pages (refs, each a StackComponent), the page shown
 * first (index, null for the first), whether it is shown, size, colors, background (decoration),
 * padding, margin, shape, border and its overrides (each override's properties a SizedStyle).
 */
package app.core;

import java.util.List;

public final class RefNode2 implements UiComponent {
    public final List refs;
    public final Integer index;
    public final Boolean visible;
    public final ImageSize imageSize;
    public final ColorOverlay colors;
    public final Defaults3 decoration;
    public final Spacing padding;
    public final Spacing margin;
    public final Shape shape;
    public final ScaledBound scaled;
    public final List<ComponentOverride> children;

    public RefNode2(List refs, Integer index, Boolean visible, ImageSize imageSize, ColorOverlay colors, Defaults3 decoration, Spacing padding, Spacing margin, Shape shape, ScaledBound scaled, List<ComponentOverride> children) {
        this.refs = refs;
        this.index = index;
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
