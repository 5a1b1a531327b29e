/*
 * A paywall component that shows an optional image in a box: its image (null for none), whether it
 * is shown, size, mask, fit, padding, margin and border.
 */
package app.core;

public final class ImageBox implements UiComponent {
    public final ImageSource source;
    public final Boolean visible;
    public final ImageSize imageSize;
    public final MaskShape maskShape;
    public final FitMode fitMode;
    public final Spacing padding;
    public final Spacing margin;
    public final ScaledBound scaled;

    public ImageBox(ImageSource source, Boolean visible, ImageSize imageSize, MaskShape maskShape, FitMode fitMode, Spacing padding, Spacing margin, ScaledBound scaled) {
        this.source = source;
        this.visible = visible;
        this.imageSize = imageSize;
        this.maskShape = maskShape;
        this.fitMode = fitMode;
        this.padding = padding;
        this.margin = margin;
        this.scaled = scaled;
    }
}
