/*
 * The override properties of a paywall stack (each override's properties in StackComponent's
 * variants), any null when unset: whether it is shown, layout direction, size, spacing (weight),
 * colors, padding, margin, shape, border and overflow (extras).
 */
package app.core;

public final class ItemStyle {
    public final Boolean visible;
    public final Sizing sizing;
    public final ImageSize imageSize;
    public final Float weight;
    public final ColorOverlay colors;
    public final Spacing padding;
    public final Spacing margin;
    public final Shape shape;
    public final ScaledBound scaled;
    public final Object extras;

    // Set bits of defaultsMask leave an argument unset: bits 0-4 stand for visible to colors, bits
    // 6-9 for padding to scaled and bit 12 for extras (bits 5, 10 and 11 for properties this model
    // does not keep).
    public ItemStyle(Boolean visible, Sizing sizing, ImageSize imageSize, Float weight, ColorOverlay colors,
            Spacing padding, Spacing margin, Shape shape, ScaledBound scaled, Object extras, int defaultsMask) {
        this.visible = (defaultsMask & 1) != 0 ? null : visible;
        this.sizing = (defaultsMask & 2) != 0 ? null : sizing;
        this.imageSize = (defaultsMask & 4) != 0 ? null : imageSize;
        this.weight = (defaultsMask & 8) != 0 ? null : weight;
        this.colors = (defaultsMask & 16) != 0 ? null : colors;
        this.padding = (defaultsMask & 64) != 0 ? null : padding;
        this.margin = (defaultsMask & 128) != 0 ? null : margin;
        this.shape = (defaultsMask & 256) != 0 ? null : shape;
        this.scaled = (defaultsMask & 512) != 0 ? null : scaled;
        this.extras = (defaultsMask & 4096) != 0 ? null : extras;
    }
}
