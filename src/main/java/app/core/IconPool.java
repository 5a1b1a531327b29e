/*
 * What an icon pack gives for treating app icons it has no icon of: its background images (one
 * is picked per icon), a mask cut out of the icon, an image drawn over it and the scale the icon
 * is drawn at inside the background. failed is set when the pack's images couldn't be read.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class IconPool {
    public final List<Drawable> backs;
    public final Drawable mask;
    public final Drawable upon;
    public final float scale;
    public final boolean failed;

    public IconPool(List<Drawable> backs, Drawable mask, Drawable upon, float scale, boolean failed) {
        this.backs = backs;
        this.mask = mask;
        this.upon = upon;
        this.scale = scale;
        this.failed = failed;
    }
}
