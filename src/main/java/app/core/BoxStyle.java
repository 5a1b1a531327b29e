/*
 * The style of a paywall styled box: its size, background fill, shape, border and shadow (fill,
 * border and shadow are null when the box has none).
 */
package app.core;

public final class BoxStyle {
    public final ImageSize sizing;
    public final FillSpec fill;
    public final ComponentShape shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;

    public BoxStyle(ImageSize sizing, FillSpec fill, ComponentShape shape, BorderSpec border, ShadowSpec shadow) {
        this.sizing = sizing;
        this.fill = fill;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
    }
}
