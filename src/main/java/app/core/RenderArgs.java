/*
 * How a paywall's video is shown (the style the video renderer takes): its localized sources and
 * fallback image, whether controls show and it starts by itself, looping and muting, its size,
 * whether it is visible, its padding and margin, its shape, its colour overlay and content scale,
 * and the overrides that change it in some conditions. The parts the paywall code leaves unset
 * (null) are kept in unset, in order.
 */
package app.core;

import java.util.List;

public final class RenderArgs {
    public final LocaleFlow sources;
    public final LocaleFlow fallback;
    public final boolean showControls;
    public final boolean autoplay;
    public final boolean loop;
    public final boolean muteAudio;
    public final ImageSize size;
    public final boolean visible;
    public final Modifier2 padding;
    public final Modifier2 margin;
    public final ContentCallback shape;
    public final Payload2 colorOverlay;
    public final UserLevel contentScale;
    public final Object[] unset;
    public final boolean ignoreTopInset;
    public final List overrides;

    public RenderArgs(LocaleFlow sources, LocaleFlow fallback, boolean showControls, boolean autoplay, boolean loop,
            boolean muteAudio, ImageSize size, boolean visible, Modifier2 padding, Modifier2 margin, ContentCallback shape,
            Object border, Object shadow, Payload2 colorOverlay, UserLevel contentScale, Object u1, Object u2, Object u3,
            Object u4, Object u5, boolean ignoreTopInset, List overrides) {
        this.sources = sources;
        this.fallback = fallback;
        this.showControls = showControls;
        this.autoplay = autoplay;
        this.loop = loop;
        this.muteAudio = muteAudio;
        this.size = size;
        this.visible = visible;
        this.padding = padding;
        this.margin = margin;
        this.shape = shape;
        this.colorOverlay = colorOverlay;
        this.contentScale = contentScale;
        this.unset = new Object[]{border, shadow, u1, u2, u3, u4, u5};
        this.ignoreTopInset = ignoreTopInset;
        this.overrides = overrides;
    }
}
