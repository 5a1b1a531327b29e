/*
 * The override properties of a paywall text (TextItemNode), any null when unset: whether it is
 * shown, its text, colors and background colors, font name (subtitle), weight (style), weight
 * value (maxLines), font size, alignment, size, padding and margin.
 */
package app.core;

public final class ItemContent {
    public final Boolean visible;
    public final String text;
    public final ColorOverlay colors;
    public final ColorOverlay backgroundColors;
    public final String subtitle;
    public final TextStyle style;
    public final Integer maxLines;
    public final Integer size;
    public final Alignment alignment;
    public final ImageSize imageSize;
    public final Spacing padding;
    public final Spacing margin;

    public ItemContent(Boolean visible, String text, ColorOverlay colors, ColorOverlay backgroundColors, String subtitle, TextStyle style, Integer maxLines, Integer size, Alignment alignment, ImageSize imageSize, Spacing padding, Spacing margin) {
        this.visible = visible;
        this.text = text;
        this.colors = colors;
        this.backgroundColors = backgroundColors;
        this.subtitle = subtitle;
        this.style = style;
        this.maxLines = maxLines;
        this.size = size;
        this.alignment = alignment;
        this.imageSize = imageSize;
        this.padding = padding;
        this.margin = margin;
    }
}
