/*
 * What a pro banner shows, as its paywall component gives it: the image url, its size, margin
 * box, visibility, border, shadow, background and tint colours, and the shapes its background and
 * image are clipped to. BannerBindings turns each into state the banner composable reads.
 */
package app.core;

public final class BannerModel {
    public final String text;
    public final ImageSize size;
    public final ImageSize padding;
    public final boolean visible;
    public final ValueWrapper title;
    public final ShadowSpec iconResource;
    public final DelayedActionFactory linkedViewId;
    public final Payload2 label;
    public final Payload2 subtitle;
    public final ShapeSpec textShape;
    public final ShapeSpec linkShape;

    public BannerModel(String text, ImageSize size, ImageSize padding, boolean visible, ValueWrapper title,
                       ShadowSpec iconResource, DelayedActionFactory linkedViewId, Payload2 label, Payload2 subtitle,
                       ShapeSpec textShape, ShapeSpec linkShape) {
        this.text = text;
        this.size = size;
        this.padding = padding;
        this.visible = visible;
        this.title = title;
        this.iconResource = iconResource;
        this.linkedViewId = linkedViewId;
        this.label = label;
        this.subtitle = subtitle;
        this.textShape = textShape;
        this.linkShape = linkShape;
    }
}
