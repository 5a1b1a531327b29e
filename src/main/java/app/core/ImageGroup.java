/*
 * A paywall image component as ColorScale rebuilds it: its image, whether it is shown, size, mask,
 * colors, fit, padding, margin, border and its overrides (each override's properties a
 * PartialImageComponent).
 */
package app.core;

import java.util.List;

public final class ImageGroup implements UiComponent {
    public final ImageSource source;
    public final Boolean visible;
    public final ImageSize imageSize;
    public final MaskShape maskShape;
    public final ColorOverlay colors;
    public final FitMode fitMode;
    public final Spacing padding;
    public final Spacing margin;
    public final ScaledBound scaled;
    public final List<ComponentOverride> children;

    // Bit 2048 of defaultsMask leaves children unset, an empty list; its other bits (8, 32, 1024)
    // stand for properties this model does not keep, so every other argument is kept as given.
    public ImageGroup(ImageSource source, Boolean visible, ImageSize imageSize, MaskShape maskShape, ColorOverlay colors,
            FitMode fitMode, Spacing padding, Spacing margin, ScaledBound scaled, List<ComponentOverride> children,
            int defaultsMask) {
        this.source = source;
        this.visible = visible;
        this.imageSize = imageSize;
        this.maskShape = maskShape;
        this.colors = colors;
        this.fitMode = fitMode;
        this.padding = padding;
        this.margin = margin;
        this.scaled = scaled;
        this.children = (defaultsMask & 2048) != 0 ? EmptyLists.EMPTY : children;
    }
}
