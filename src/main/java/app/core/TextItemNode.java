/*
 * A paywall text component: the text, its colors, whether it is shown (bold), font name (subtitle),
 * weight (style), weight value (maxLines), font size (size), alignment, size, padding, margin and
 * its overrides (each override's properties an ItemContent).
 */
package app.core;

import java.util.List;

public final class TextItemNode implements UiComponent {
    public final String text;
    public final ColorOverlay colors;
    public final Boolean bold;
    public final String subtitle;
    public final TextStyle style;
    public final Integer maxLines;
    public final int size;
    public final Alignment alignment;
    public final ImageSize imageSize;
    public final Spacing padding;
    public final Spacing margin;
    public final List<ComponentOverride> children;

    public TextItemNode(String text, ColorOverlay colors, Boolean bold, String subtitle, TextStyle style, Integer maxLines, int size, Alignment alignment, ImageSize imageSize, Spacing padding, Spacing margin, List<ComponentOverride> children) {
        this.text = text;
        this.colors = colors;
        this.bold = bold;
        this.subtitle = subtitle;
        this.style = style;
        this.maxLines = maxLines;
        this.size = size;
        this.alignment = alignment;
        this.imageSize = imageSize;
        this.padding = padding;
        this.margin = margin;
        this.children = children;
    }
}
